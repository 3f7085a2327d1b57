/*
 * Declares the typed view references for the picture-book details layout: a cover image, the
 * included title bar, a recycler and four text views. It also provides static inflate and bind
 * helpers. The helpers without a component delegate to the deprecated overloads using
 * DataBindingUtil's default component. A bindable click listener is held here and written only by
 * the subclass's implementation of the abstract setter, which also schedules the rebind that
 * applies it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.gycy.cococatkym.R;

public abstract class ActivityPictureBookDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * The listener that the subclass puts on the title bar and tvStart. The other views here get no
   * listener from the binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Four of the parameters are TextView, so their order must match the field assignments below, or
   * the views end up under the wrong names without any compile error.
   */
  protected ActivityPictureBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LayoutTitleBarBinding include2, RecyclerView recycler, TextView tvContent, TextView tvName, TextView tvStart, TextView tvWatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.include2 = include2;
    this.recycler = recycler;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvWatchCount = tvWatchCount;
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
    // Every inflate path ends here with activity_picture_book_details, so this is the only place
    // that ties the binding to the layout.
    return ViewDataBinding.<ActivityPictureBookDetailsBinding>inflateInternal(inflater, R.layout.activity_picture_book_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityPictureBookDetailsBinding>inflateInternal(inflater, R.layout.activity_picture_book_details, null, false, component);
  }

  @Deprecated
  public static ActivityPictureBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureBookDetailsBinding)bind(component, view, R.layout.activity_picture_book_details);
  }
}
