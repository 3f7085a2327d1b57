/*
 * Declares the typed view holder for the activity_note_detail layout. It holds the included title
 * bar's binding, an image RecyclerView, four TextViews for content, date, day and title, and a
 * bindable click listener. A subclass resolves those views and implements the setter. The static
 * inflate and bind methods create or attach an instance; the short forms supply DataBindingUtil's
 * default component to the longer ones, which pass the layout id to ViewDataBinding.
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

public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, so its own views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Value stored by the subclass's setOnClickListener; getOnClickListener returns it, and it is
   * null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes already-resolved views; the TextView parameters come in the order content, date, day,
   * title, and callers must match it.
   */
  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rvImg, TextView tvContent, TextView tvDate, TextView tvDay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, null, false, component);
  }

  @Deprecated
  public static ActivityNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteDetailBinding)bind(component, view, R.layout.activity_note_detail);
  }
}
