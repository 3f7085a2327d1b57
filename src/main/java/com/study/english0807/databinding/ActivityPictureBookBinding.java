/*
 * Holds the typed view references for the picture-book screen layout and the static entry points
 * that inflate or bind it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout resource to
 * ViewDataBinding. The concrete subclass passes the views into the protected constructor. One
 * click listener is kept as a bindable property and is written only through the abstract setter,
 * so the subclass can mark it dirty and rebind.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gycy.cococatkym.R;

public abstract class ActivityPictureBookBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recycler;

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
  public final TextView tv06;

  @NonNull
  public final TextView tvJiFour;

  @NonNull
  public final TextView tvJiOne;

  @NonNull
  public final TextView tvJiThree;

  @NonNull
  public final TextView tvJiTwo;

  /**
   * The one listener shared by the title bar and all ten text views. getOnClickListener reads it,
   * but only the subclass setter writes it, so every change schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in field order, and most of them are TextView. Swapping two arguments still
   * compiles but wires the wrong view to the field, so callers must keep the positions matched.
   */
  protected ActivityPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, RecyclerView recycler, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05, TextView tv06, TextView tvJiFour, TextView tvJiOne, TextView tvJiThree, TextView tvJiTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.recycler = recycler;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvJiFour = tvJiFour;
    this.tvJiOne = tvJiOne;
    this.tvJiThree = tvJiThree;
    this.tvJiTwo = tvJiTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path that inflates this type ends here, with this class's layout resource fixed in the
    // call.
    return ViewDataBinding.<ActivityPictureBookBinding>inflateInternal(inflater, R.layout.activity_picture_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityPictureBookBinding>inflateInternal(inflater, R.layout.activity_picture_book, null, false, component);
  }

  @Deprecated
  public static ActivityPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for a view of activity_picture_book.
    return (ActivityPictureBookBinding)bind(component, view, R.layout.activity_picture_book);
  }
}
