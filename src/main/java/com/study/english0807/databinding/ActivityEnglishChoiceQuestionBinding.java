/*
 * Holds typed references to the views of the choice-question screen layout, plus the click
 * listener shared by its clickable views. The static inflate and bind methods obtain an instance
 * through the data binding library. That instance is the concrete subclass, which assigns each
 * final field once in the constructor. Callers pass one View.OnClickListener to
 * setOnClickListener, and the subclass applies it to the views on the next binding pass.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.cococatkym.R;

public abstract class ActivityEnglishChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOption01;

  @NonNull
  public final TextView btnOption02;

  @NonNull
  public final TextView btnOption03;

  @NonNull
  public final TextView btnOption04;

  @NonNull
  public final CardView cl;

  /**
   * Holds the binding of the included title bar layout, not a plain view, so that layout's own
   * bindings are driven from this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Value of the onClickListener layout variable. It is null until setOnClickListener runs, and
   * the subclass reads it on each binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEnglishChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOption01, TextView btnOption02, TextView btnOption03,
      TextView btnOption04, CardView cl, LayoutTitleBarBinding includeTitleBar,
      LinearLayout llBottom, LinearLayout llOption, ProgressBar progress, TextView tvAnswer,
      TextView tvDataEmpty, TextView tvList, TextView tvNext, TextView tvProgress,
      TextView tvQuestion) {
    // _localFieldCount is the number of observable fields this binding tracks; it is handed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption01 = btnOption01;
    this.btnOption02 = btnOption02;
    this.btnOption03 = btnOption03;
    this.btnOption04 = btnOption04;
    this.cl = cl;
    this.includeTitleBar = includeTitleBar;
    this.llBottom = llBottom;
    this.llOption = llOption;
    this.progress = progress;
    this.tvAnswer = tvAnswer;
    this.tvDataEmpty = tvDataEmpty;
    this.tvList = tvList;
    this.tvNext = tvNext;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the views only
   * receive it once that pass runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnglishChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass attachToRoot false when the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishChoiceQuestionBinding>inflateInternal(inflater, R.layout.activity_english_choice_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishChoiceQuestionBinding>inflateInternal(inflater, R.layout.activity_english_choice_question, null, false, component);
  }

  /**
   * The view must be the root of the activity_english_choice_question layout; the result is cast
   * to this type.
   */
  public static ActivityEnglishChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnglishChoiceQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnglishChoiceQuestionBinding)bind(component, view, R.layout.activity_english_choice_question);
  }
}
