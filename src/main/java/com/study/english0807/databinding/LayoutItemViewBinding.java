/*
 * Exposes the layout_item_view layout as typed fields, a ProgressBar and two TextViews, plus a
 * bindable click listener. The static inflate and bind methods delegate to ViewDataBinding with
 * the default component and the layout_item_view resource. They return a concrete subclass that
 * fills the fields in its constructor.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gycy.cococatkym.R;

public abstract class LayoutItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvProgress;

  /**
   * Current listener, which may be null; the subclass setter writes it and triggers a rebind, and
   * the getter reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass must pass its views in this parameter order when it hands them over from its
   * bindings array.
   */
  protected LayoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, TextView tv01, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tv01 = tv01;
    this.tvProgress = tvProgress;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated root is attached
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, null, false, component);
  }

  @Deprecated
  public static LayoutItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_item_view, because bind is
    // keyed by that layout resource.
    return (LayoutItemViewBinding)bind(component, view, R.layout.layout_item_view);
  }
}
