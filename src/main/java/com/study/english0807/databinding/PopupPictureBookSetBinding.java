/*
 * Exposes the popup_picture_book_set layout through fifteen typed view fields: seven TextViews and
 * eight ImageViews, one of which is tvShowText. It also holds a bindable click listener. The
 * protected constructor takes all fifteen views in a fixed order and stores each in its field, and
 * the concrete subclass supplies them from its mapped bindings array. Static inflate and bind
 * methods resolve the layout resource through ViewDataBinding using the default component.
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

public abstract class PopupPictureBookSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as ImageView, and the subclass casts slot 13 to ImageView to fill it.
   */
  @NonNull
  public final ImageView tvShowText;

  /**
   * Listener that may be null; the subclass setter stores it here and requests a rebind, and
   * getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order differs from the layout's slot order, so the subclass must pass each view in
   * exactly this sequence.
   */
  protected PopupPictureBookSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv05, ImageView iv1, ImageView iv15, ImageView iv2, ImageView ivAdd, ImageView ivClose, ImageView ivReduce, TextView tv05, TextView tv1, TextView tv15, TextView tv2, TextView tvCancel, TextView tvConfirm, TextView tvCount, ImageView tvShowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv05 = iv05;
    this.iv1 = iv1;
    this.iv15 = iv15;
    this.iv2 = iv2;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivReduce = ivReduce;
    this.tv05 = tv05;
    this.tv1 = tv1;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvShowText = tvShowText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupPictureBookSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPictureBookSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPictureBookSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPictureBookSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPictureBookSetBinding>inflateInternal(inflater, R.layout.popup_picture_book_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupPictureBookSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPictureBookSetBinding>inflateInternal(inflater, R.layout.popup_picture_book_set, null, false, component);
  }

  @Deprecated
  public static PopupPictureBookSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_picture_book_set, because bind looks up
    // the binding for that layout resource.
    return (PopupPictureBookSetBinding)bind(component, view, R.layout.popup_picture_book_set);
  }
}
