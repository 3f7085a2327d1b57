/*
 * Declares the typed view holder for the monthly schedule layout. It exposes a month calendar, the
 * included title bar binding, an add icon, left and right arrow icons, an empty-state image, a
 * list and a date label, plus a bindable click listener. Every static inflate and bind path ends
 * in ViewDataBinding.inflateInternal or bind with the activity_schedule layout id. When no binding
 * component is passed, the default one is used. The subclass implements setOnClickListener and
 * chooses which of these views receive the listener.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gycy.cococatkym.R;
import standin.calendar.MonthCalendar;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MonthCalendar calendar;

  /**
   * Kept as the title bar's own binding, not a view, so this binding can forward the listener and
   * rebinds into it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAddSchedule;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  /**
   * Listener shared by the clickable views; it stays null until setOnClickListener stores one, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observed fields the
   * base class tracks for change callbacks.
   */
  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, MonthCalendar calendar, LayoutTitleBarBinding include, ImageView ivAddSchedule, ImageView ivArrowLeft, ImageView ivArrowRight, ImageView ivEmpty, RecyclerView rv, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.include = include;
    this.ivAddSchedule = ivAddSchedule;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivEmpty = ivEmpty;
    this.rv = rv;
    this.tvDate = tvDate;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from the activity_schedule layout for the
    // lookup to yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // params.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the activity_schedule layout id and narrows the result
    // to this type.
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}
