/*
 * Holds typed references to the views of the dictionary screen layout: a search row, a word panel,
 * a list with an empty-state text, and a container. It also holds the click listener variable. The
 * static inflate and bind methods obtain an instance through the data binding library; its
 * concrete subclass assigns these final fields once in the constructor. The listener reaches the
 * views only after setOnClickListener triggers a binding pass in that subclass.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.cococatkym.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityEnglishDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etContent;

  /**
   * Holds the binding of the included title bar layout, so that layout's bindings run together
   * with this one.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvTranslation;

  /**
   * A MediumBoldTextView rather than a plain TextView, so callers get that subclass's type
   * directly.
   */
  @NonNull
  public final MediumBoldTextView tvWord;

  /**
   * Value of the onClickListener layout variable. It is null until set, and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEnglishDictionaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EditText etContent,
      LayoutTitleBarBinding includeTitleBar, ImageView ivSearch, LinearLayout llSearch,
      LinearLayout llWord, RecyclerView rv, TextView tvDataEmpty, TextView tvPhrase,
      TextView tvTranslation, MediumBoldTextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etContent = etContent;
    this.includeTitleBar = includeTitleBar;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llWord = llWord;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
    this.tvPhrase = tvPhrase;
    this.tvTranslation = tvTranslation;
    this.tvWord = tvWord;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot false leaves adding the root view to a
    // parent to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishDictionaryBinding>inflateInternal(inflater, R.layout.activity_english_dictionary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishDictionaryBinding>inflateInternal(inflater, R.layout.activity_english_dictionary, null, false, component);
  }

  /**
   * The view must be the root of the activity_english_dictionary layout; the result is cast to
   * this type.
   */
  public static ActivityEnglishDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnglishDictionaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnglishDictionaryBinding)bind(component, view, R.layout.activity_english_dictionary);
  }
}
