/*
 * Holds the single view reference of the study-book fragment layout and a bindable click listener,
 * plus static factories that inflate the layout or bind an existing view to it. Each public
 * factory adds DataBindingUtil's default component and defers to an overload that calls
 * ViewDataBinding with the fragment_study_book layout id. The subclass fills the view field
 * through the constructor and implements the listener setter.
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

public abstract class FragmentStudyBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Unlike the list layouts, only one view reference is passed, because this layout has no
   * included title bar.
   */
  protected FragmentStudyBookBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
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
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentStudyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static FragmentStudyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since the component overload casts to this type.
   */
  @NonNull
  public static FragmentStudyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBookBinding>inflateInternal(inflater, R.layout.fragment_study_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBookBinding>inflateInternal(inflater, R.layout.fragment_study_book, null, false, component);
  }

  @Deprecated
  public static FragmentStudyBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyBookBinding)bind(component, view, R.layout.fragment_study_book);
  }
}
