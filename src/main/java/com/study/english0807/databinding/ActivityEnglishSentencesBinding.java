/*
 * Holds typed references to the sentence screen layout: a container, the included title bar, and
 * an English and a Chinese text view. It also holds the click listener layout variable. The static
 * inflate and bind methods obtain an instance through the data binding library, whose concrete
 * subclass assigns the final fields once in its constructor. Setting the listener goes through the
 * abstract setOnClickListener, which the subclass applies on its next binding pass.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.cococatkym.R;

public abstract class ActivityEnglishSentencesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Holds the binding of the included title bar layout, so its bindings run under this one.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEn;

  /**
   * Value of the onClickListener layout variable; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEnglishSentencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutTitleBarBinding includeTitleBar,
      TextView tvCn, TextView tvEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.tvCn = tvCn;
    this.tvEn = tvEn;
  }

  /**
   * The subclass stores the listener and schedules a rebind before any view receives it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnglishSentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot false leaves adding the view to a parent to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishSentencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishSentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishSentencesBinding>inflateInternal(inflater, R.layout.activity_english_sentences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishSentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishSentencesBinding>inflateInternal(inflater, R.layout.activity_english_sentences, null, false, component);
  }

  /**
   * The view must be the root of the activity_english_sentences layout; the result is cast to this
   * type.
   */
  public static ActivityEnglishSentencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnglishSentencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnglishSentencesBinding)bind(component, view, R.layout.activity_english_sentences);
  }
}
