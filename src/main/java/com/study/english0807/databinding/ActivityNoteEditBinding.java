/*
 * Declares the typed view holder for the activity_note_edit layout. It holds title and content
 * EditTexts, the included title bar's binding, an image RecyclerView, a save TextView and a
 * bindable click listener. A subclass resolves the views and implements setOnClickListener. The
 * static inflate and bind methods create or attach an instance; the short forms pass
 * DataBindingUtil's default component on to the forms that give the layout id to ViewDataBinding.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gycy.cococatkym.R;

public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Binding of the included title bar, whose views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvSave;

  /**
   * Stored by the subclass's setter; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order puts content before title, and the subclass must pass views in exactly
   * this order.
   */
  protected ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etTitle, LayoutTitleBarBinding include, RecyclerView rvImg, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.include = include;
    this.rvImg = rvImg;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_note_edit layout, since the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteEditBinding)bind(component, view, R.layout.activity_note_edit);
  }
}
