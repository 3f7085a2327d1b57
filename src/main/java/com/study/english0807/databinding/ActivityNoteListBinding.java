/*
 * Declares the typed view holder for the activity_note_list layout. It holds an editing
 * ConstraintLayout, the included title bar's binding, an add ImageView, a RecyclerView, an
 * empty-data TextView, a delete TextView and a bindable click listener. A subclass resolves the
 * views and implements the setter. The static inflate and bind methods create or attach an
 * instance; the short forms supply DataBindingUtil's default component to the forms that pass the
 * layout id to ViewDataBinding.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gycy.cococatkym.R;

public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  /**
   * Binding of the included title bar rather than a View, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvDelete;

  /**
   * Set through the subclass's setOnClickListener; null until then, and returned as is by
   * getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the resolved views; the subclass must supply them in this parameter order.
   */
  protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEdit, LayoutTitleBarBinding include, ImageView ivAdd, RecyclerView rv, TextView tvDataEmpty, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.include = include;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
    this.tvDelete = tvDelete;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, null, false, component);
  }

  @Deprecated
  public static ActivityNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteListBinding)bind(component, view, R.layout.activity_note_list);
  }
}
