/*
 * Declares the vocabulary notebook layout's binding: final references to its views and the nested
 * title bar binding, plus a bindable click listener. Static factories either inflate the notebook
 * layout or bind an existing view of it. The public overloads supply the default binding component
 * and delegate to the deprecated ones that take a component explicitly. Subclasses must implement
 * setOnClickListener.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gycy.cococatkym.R;

public abstract class ActivityVocabularyNotebookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A binding for the included title bar layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Null until setOnClickListener stores a listener; getOnClickListener returns whatever is held.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is assigned once here; _localFieldCount tells the superclass how many observable
   * fields the subclass watches.
   */
  protected ActivityVocabularyNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding includeTitleBar, RadioButton rb01, RadioButton rb02, RadioButton rb03, RadioGroup rg, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rg = rg;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * ActivityVocabularyNotebookBindingImpl implements this by storing the listener, setting a dirty
   * bit and requesting a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVocabularyNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVocabularyNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVocabularyNotebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVocabularyNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notebook layout through the data binding library and returns the binding for
    // its root.
    return ViewDataBinding.<ActivityVocabularyNotebookBinding>inflateInternal(inflater, R.layout.activity_vocabulary_notebook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVocabularyNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVocabularyNotebookBinding>inflateInternal(inflater, R.layout.activity_vocabulary_notebook, null, false, component);
  }

  @Deprecated
  public static ActivityVocabularyNotebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is the notebook layout.
    return (ActivityVocabularyNotebookBinding)bind(component, view, R.layout.activity_vocabulary_notebook);
  }
}
