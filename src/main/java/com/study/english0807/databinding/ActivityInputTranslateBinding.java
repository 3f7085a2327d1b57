/*
 * Gives typed access to the activity_input_translate layout. It holds a text input, the included
 * title bar binding, two image buttons, two PowerSpinnerView selectors and three text views. A
 * bindable click listener is stored here and applied by a subclass. The static inflate and bind
 * methods use this layout's resource id and the default component, then hand off to
 * ViewDataBinding.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gycy.cococatkym.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class ActivityInputTranslateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFrom;

  /**
   * This holds a title bar binding rather than a View, and it gets the same click listener as the
   * buttons.
   */
  @NonNull
  public final LayoutTitleBarBinding include3;

  @NonNull
  public final ImageView ivClearFrom;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * PowerSpinnerView comes from the powerspinner library, and this binding only holds the
   * reference.
   */
  @NonNull
  public final PowerSpinnerView spinnerOne;

  @NonNull
  public final PowerSpinnerView spinnerTwo;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTo;

  /**
   * This stays null until the subclass setter runs, and getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityInputTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFrom, LayoutTitleBarBinding include3, ImageView ivClearFrom, ImageView ivSwitch, PowerSpinnerView spinnerOne, PowerSpinnerView spinnerTwo, TextView tvCopy, TextView tvStart, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFrom = etFrom;
    this.include3 = include3;
    this.ivClearFrom = ivClearFrom;
    this.ivSwitch = ivSwitch;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.tvCopy = tvCopy;
    this.tvStart = tvStart;
    this.tvTo = tvTo;
  }

  /**
   * The concrete binding implements this. It also marks the listener dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputTranslateBinding>inflateInternal(inflater, R.layout.activity_input_translate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputTranslateBinding>inflateInternal(inflater, R.layout.activity_input_translate, null, false, component);
  }

  @Deprecated
  public static ActivityInputTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts what ViewDataBinding.bind returns for this layout id.
    return (ActivityInputTranslateBinding)bind(component, view, R.layout.activity_input_translate);
  }
}
