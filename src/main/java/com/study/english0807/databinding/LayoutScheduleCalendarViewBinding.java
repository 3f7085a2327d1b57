/*
 * Wraps the layout_schedule_calendar_view layout in typed fields, a TextView tvDay and a plain
 * View vMark, together with a bindable click listener. Static inflate and bind overloads resolve
 * the layout resource through ViewDataBinding using the default component. The concrete subclass
 * supplies the views and implements the listener setter.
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
import com.gycy.cococatkym.R;

public abstract class LayoutScheduleCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMark;

  /**
   * Listener slot that may be null, shared between the subclass's setter and the getter below.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutScheduleCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay, View vMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.vMark = vMark;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutScheduleCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScheduleCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; attaching the returned root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScheduleCalendarViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScheduleCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument variant, and both name
    // layout_schedule_calendar_view explicitly.
    return ViewDataBinding.<LayoutScheduleCalendarViewBinding>inflateInternal(inflater, R.layout.layout_schedule_calendar_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutScheduleCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutScheduleCalendarViewBinding>inflateInternal(inflater, R.layout.layout_schedule_calendar_view, null, false, component);
  }

  @Deprecated
  public static LayoutScheduleCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScheduleCalendarViewBinding)bind(component, view, R.layout.layout_schedule_calendar_view);
  }
}
