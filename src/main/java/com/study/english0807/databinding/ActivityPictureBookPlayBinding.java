/*
 * Declares the typed view references for the picture-book play layout: the included title bar, a
 * page image and five text views. It also provides static inflate and bind helpers that either
 * fill in DataBindingUtil's default component or take one explicitly, all ending in
 * ViewDataBinding with activity_picture_book_play. A bindable click listener is stored here and
 * written only by the subclass's implementation of the abstract setter, which also schedules
 * applying it.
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

public abstract class ActivityPictureBookPlayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivPage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass puts this listener on the title bar, tvPrev, tvPlay and tvNext, but not on
   * tvPage, tvText or the image.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Five parameters share the TextView type, so their order has to match the assignments exactly,
   * or views get the wrong names silently.
   */
  protected ActivityPictureBookPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, ImageView ivPage, TextView tvNext, TextView tvPage, TextView tvPlay, TextView tvPrev, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivPage = ivPage;
    this.tvNext = tvNext;
    this.tvPage = tvPage;
    this.tvPlay = tvPlay;
    this.tvPrev = tvPrev;
    this.tvText = tvText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPictureBookPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBookPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBookPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBookPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, which fixes the layout resource.
    return ViewDataBinding.<ActivityPictureBookPlayBinding>inflateInternal(inflater, R.layout.activity_picture_book_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBookPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityPictureBookPlayBinding>inflateInternal(inflater, R.layout.activity_picture_book_play, null, false, component);
  }

  @Deprecated
  public static ActivityPictureBookPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps activity_picture_book_play to this binding type.
    return (ActivityPictureBookPlayBinding)bind(component, view, R.layout.activity_picture_book_play);
  }
}
