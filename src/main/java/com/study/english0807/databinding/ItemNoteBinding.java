/*
 * Holds typed references to the views of one note list item, an image and five text views, plus a
 * bindable click listener. Static factories inflate the item_note layout or bind a view already
 * inflated from it, each public one adding DataBindingUtil's default component before reaching
 * ViewDataBinding. The subclass fills the view fields through the constructor and implements
 * setOnClickListener.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gycy.cococatkym.R;

public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this parameter order, so a change to it must be matched in
   * that constructor call.
   */
  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, TextView tvContent, TextView tvDate, TextView tvDay, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing the listener also schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only gives layout parameters, and the adapter or parent adds the
   * view itself.
   */
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no layout parameters from a container.
   */
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since the result is cast to this type.
   */
  @NonNull
  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
