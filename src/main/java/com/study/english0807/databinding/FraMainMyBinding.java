/*
 * Declares the "my" main fragment layout's binding: final references to its status bar view,
 * title, radio group, two radio buttons, container and two text views, plus a bindable click
 * listener. Static inflate and bind factories produce it. The public overloads pass the default
 * binding component to the deprecated ones, which name the layout resource. Subclasses supply
 * setOnClickListener.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gycy.cococatkym.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RadioButton rbArticle;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Holds the listener last passed to setOnClickListener, or null before then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns each view once; _localFieldCount tells the superclass how many fields are observed.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, RadioButton rbArticle, RadioButton rbVideo, RadioGroup rg, StatusBarView statusBarView, TextView tvNote, TextView tvQuestion, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rbArticle = rbArticle;
    this.rbVideo = rbVideo;
    this.rg = rg;
    this.statusBarView = statusBarView;
    this.tvNote = tvNote;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  /**
   * FraMainMyBindingImpl stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout through the data binding library and returns the binding for
    // its root.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this fragment layout.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
