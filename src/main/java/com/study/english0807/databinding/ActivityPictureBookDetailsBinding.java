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

public abstract class ActivityPictureBookDetailsBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPictureBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPictureBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBookDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBookDetailsBinding>inflateInternal(inflater, R.layout.activity_picture_book_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBookDetailsBinding>inflateInternal(inflater, R.layout.activity_picture_book_details, null, false, component);
  }

  @Deprecated
  public static ActivityPictureBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureBookDetailsBinding)bind(component, view, R.layout.activity_picture_book_details);
  }
}
