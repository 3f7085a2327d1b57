/*
 * Declares the typed view holder for the schedule-add layout. It exposes an editable content
 * field, the included title bar binding, a date text and a save text, plus a bindable click
 * listener. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * bind with the activity_schedule_add layout id. When the caller passes no binding component, the
 * default one is filled in. The concrete subclass implements setOnClickListener and decides which
 * views receive the listener.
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
import com.gycy.cococatkym.R;

public abstract class ActivityScheduleAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Held as the title bar's own binding rather than a plain view, so this binding can drive the
   * title bar's bindings and pass the listener into it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSave;

  /**
   * Last listener handed to setOnClickListener, returned unchanged by getOnClickListener; it is
   * null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy;
   * _localFieldCount is the number of observed fields the base class tracks for change callbacks.
   */
  protected ActivityScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, LayoutTitleBarBinding include, TextView tvDate, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.include = include;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller gets a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleAddBinding>inflateInternal(inflater, R.layout.activity_schedule_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleAddBinding>inflateInternal(inflater, R.layout.activity_schedule_add, null, false, component);
  }

  @Deprecated
  public static ActivityScheduleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the activity_schedule_add layout id and narrows the
    // returned ViewDataBinding to this type.
    return (ActivityScheduleAddBinding)bind(component, view, R.layout.activity_schedule_add);
  }
}
