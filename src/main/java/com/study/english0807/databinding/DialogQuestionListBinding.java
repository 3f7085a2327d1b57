/*
 * Declares the question list dialog's binding: final fields for its list and two text views, plus
 * a bindable click listener. Static factories inflate the dialog layout or bind an existing view
 * of it. The public overloads pass the default binding component to the deprecated variants, which
 * name the layout resource. Subclasses implement setOnClickListener.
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

public abstract class DialogQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a listener is set; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast and are assigned once; _localFieldCount goes to the superclass.
   */
  protected DialogQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout through the data binding library and returns the binding for its
    // root.
    return ViewDataBinding.<DialogQuestionListBinding>inflateInternal(inflater, R.layout.dialog_question_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionListBinding>inflateInternal(inflater, R.layout.dialog_question_list, null, false, component);
  }

  @Deprecated
  public static DialogQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the dialog layout.
    return (DialogQuestionListBinding)bind(component, view, R.layout.dialog_question_list);
  }
}
