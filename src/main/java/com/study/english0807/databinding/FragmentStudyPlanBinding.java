/*
 * Holds typed references to the views of the study-plan fragment layout: a book image, a progress
 * bar, a wheel view and several text views, together with a bindable click listener. Static
 * factories inflate the layout or bind an existing view, each public one passing DataBindingUtil's
 * default component to an overload that calls ViewDataBinding with the fragment_study_plan layout
 * id. The subclass supplies every view through the constructor and implements setOnClickListener;
 * in that subclass only tvReset and tvSave receive the listener.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrifen.view.WheelView;
import com.gycy.cococatkym.R;

public abstract class FragmentStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCompleteDate;

  @NonNull
  public final TextView tvConsuming;

  @NonNull
  public final TextView tvDailyNumber;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRemainingDays;

  /**
   * One of the two views that receive the bound click listener in the subclass.
   */
  @NonNull
  public final TextView tvReset;

  /**
   * The other view that receives the bound click listener.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStudyPlan;

  @NonNull
  public final WheelView wheelview01;

  /**
   * Changed only through the subclass's setter, which marks it dirty so that tvReset and tvSave
   * are updated on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this parameter order, not in their slot order, so adding or
   * removing a view means changing both this signature and that call.
   */
  protected FragmentStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBook, ProgressBar progress, TextView tvBookName, TextView tvCompleteDate, TextView tvConsuming, TextView tvDailyNumber, TextView tvProgress, TextView tvRemainingDays, TextView tvReset, TextView tvSave, TextView tvStudyPlan, WheelView wheelview01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.progress = progress;
    this.tvBookName = tvBookName;
    this.tvCompleteDate = tvCompleteDate;
    this.tvConsuming = tvConsuming;
    this.tvDailyNumber = tvDailyNumber;
    this.tvProgress = tvProgress;
    this.tvRemainingDays = tvRemainingDays;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvStudyPlan = tvStudyPlan;
    this.wheelview01 = wheelview01;
  }

  /**
   * Stores the listener and schedules a rebind instead of setting it on the views immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot true adds the view to root; with false, root only gives layout parameters.
   */
  @NonNull
  public static FragmentStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static FragmentStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout, because the result is cast to this type.
   */
  @NonNull
  public static FragmentStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyPlanBinding>inflateInternal(inflater, R.layout.fragment_study_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyPlanBinding>inflateInternal(inflater, R.layout.fragment_study_plan, null, false, component);
  }

  @Deprecated
  public static FragmentStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyPlanBinding)bind(component, view, R.layout.fragment_study_plan);
  }
}
