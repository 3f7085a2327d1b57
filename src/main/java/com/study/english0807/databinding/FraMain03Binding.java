/*
 * Holds typed references to the id-bearing views of fra_main_03, including three ItemView
 * instances, a GradientTextView tvStart and two plain Views vLine and vLine1, plus one bindable
 * click listener. The static inflate and bind methods fill in the default binding component and
 * then call inflateInternal or ViewDataBinding.bind with R.layout.fra_main_03. A concrete subclass
 * must supply the resolved views to the constructor and implement setOnClickListener. The listener
 * is kept in a protected field that only that subclass can apply to views.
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
import com.study.english0807.widget.view.ItemView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ItemView item1;

  @NonNull
  public final ItemView item2;

  @NonNull
  public final ItemView item3;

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
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final GradientTextView tvStart;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Stays null until setOnClickListener runs; getOnClickListener simply returns the current value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes 18 views in a fixed order after the component, root and local field count. Same-typed
   * neighbours such as item1, item2 and item3, or tv01 through tv05, would be swapped without any
   * error if passed out of order.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, FrameLayout container, ItemView item1, ItemView item2, ItemView item3,
      ImageView iv, ImageView iv01, StatusBarView statusBarView, TextView tv01, TextView tv02,
      TextView tv03, TextView tv04, TextView tv05, GradientTextView tvStart,
      MediumBoldTextView tvTitle, TextView tvTitle02, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.container = container;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.iv = iv;
    this.iv01 = iv01;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvTitle02 = tvTitle02;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Left to the subclass, which decides when the stored listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which stays null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fra_main_03, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: R.layout.fra_main_03 is inflated, added to root only when
    // attachToRoot is true, and its binding returned.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fra_main_03, so that the base method yields a
    // FraMain03Binding.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
