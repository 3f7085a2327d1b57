/*
 * Declares the typed references for the picture-book list layout, which are only the included
 * title bar and a recycler, along with static inflate and bind helpers. The overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component, and those
 * pass activity_picture_book_list to ViewDataBinding. A bindable click listener is stored here and
 * set only through the abstract setter that the subclass implements.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gycy.cococatkym.R;

public abstract class ActivityPictureBookListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final RecyclerView recycler;

  /**
   * In this layout the subclass passes the listener only to the title bar binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the mapped title bar binding and recycler, and this constructor stores
   * them once in final fields.
   */
  protected ActivityPictureBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include2, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads route here with the list layout resource.
    return ViewDataBinding.<ActivityPictureBookListBinding>inflateInternal(inflater, R.layout.activity_picture_book_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is unattached until the caller adds
    // it.
    return ViewDataBinding.<ActivityPictureBookListBinding>inflateInternal(inflater, R.layout.activity_picture_book_list, null, false, component);
  }

  @Deprecated
  public static ActivityPictureBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this binding type for a view of
    // activity_picture_book_list.
    return (ActivityPictureBookListBinding)bind(component, view, R.layout.activity_picture_book_list);
  }
}
