/*
 * Holds typed references to the id-bearing views of fra_main_02, plus one bindable click listener.
 * Among those views are eight tvFun text views, a GradientTextView tvStart and a
 * MediumBoldTextView tvTitle. The static inflate and bind methods fill in the default binding
 * component and end in inflateInternal or ViewDataBinding.bind with R.layout.fra_main_02.
 * FraMain02BindingImpl supplies the resolved views and applies the stored listener during its
 * binding passes, so assigning the field alone does not change any view's behaviour.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.cococatkym.R;
import com.study.english0807.widget.view.GradientTextView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvFun01;

  @NonNull
  public final TextView tvFun02;

  @NonNull
  public final TextView tvFun03;

  @NonNull
  public final TextView tvFun04;

  @NonNull
  public final TextView tvFun05;

  @NonNull
  public final TextView tvFun06;

  @NonNull
  public final TextView tvFun07;

  @NonNull
  public final TextView tvFun08;

  @NonNull
  public final GradientTextView tvStart;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final View vLine;

  /**
   * Shared listener. The subclass hands it to iv, tvFun01 through tvFun08 and tvStart, but not to
   * tv01, tv02 or tv03, which are only resolved by id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 as _localFieldCount and then the 20 views in exactly this order. vLine
   * is typed as a plain View, so whatever view sits at that position is accepted without a cast
   * error.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, FrameLayout container, ImageView iv, ImageView iv01,
      StatusBarView statusBarView, TextView tv01, TextView tv02, TextView tv03, TextView tvFun01,
      TextView tvFun02, TextView tvFun03, TextView tvFun04, TextView tvFun05, TextView tvFun06,
      TextView tvFun07, TextView tvFun08, GradientTextView tvStart, MediumBoldTextView tvTitle,
      TextView tvTitle02, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.container = container;
    this.iv = iv;
    this.iv01 = iv01;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvFun01 = tvFun01;
    this.tvFun02 = tvFun02;
    this.tvFun03 = tvFun03;
    this.tvFun04 = tvFun04;
    this.tvFun05 = tvFun05;
    this.tvFun06 = tvFun06;
    this.tvFun07 = tvFun07;
    this.tvFun08 = tvFun08;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvTitle02 = tvTitle02;
    this.vLine = vLine;
  }

  /**
   * The implementation records the listener, sets its dirty bit and requests a rebind. A caller
   * that needs the listener in place at once can follow with executePendingBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding bind(@NonNull View view) {
    // Wraps an already inflated fra_main_02 view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_02 and returns the binding that inflateInternal created for it;
    // with attachToRoot true, the view is added to root.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null root and attachToRoot false.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_02, so that the returned binding is a
    // FraMain02Binding.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
