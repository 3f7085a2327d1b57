package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gycy.cococatkym.R;

public abstract class PopupPictureBookSetBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected PopupPictureBookSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return (PopupPictureBookSetBinding)bind(component, view, R.layout.popup_picture_book_set);
  }
}
