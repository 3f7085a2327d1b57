/*
 * Declares the typed view holder for the schedule list layout. It exposes the included title bar
 * binding, a list and an empty-data text, plus a bindable click listener. All static inflate and
 * bind paths reach ViewDataBinding.inflateInternal or bind with the activity_schedule_list layout
 * id. When the caller gives no binding component, the default one is substituted. The concrete
 * subclass implements setOnClickListener.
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

public abstract class ActivityScheduleListBinding extends ViewDataBinding {
  /**
   * Title bar exposed as its own binding so the listener and rebinds can be passed into it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Stored listener read back by getOnClickListener; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views it has already located; _localFieldCount sizes the base class's
   * observed-field tracking.
   */
  protected ActivityScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleListBinding>inflateInternal(inflater, R.layout.activity_schedule_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller receives the detached root.
    return ViewDataBinding.<ActivityScheduleListBinding>inflateInternal(inflater, R.layout.activity_schedule_list, null, false, component);
  }

  @Deprecated
  public static ActivityScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the activity_schedule_list layout id and narrows it to this
    // type.
    return (ActivityScheduleListBinding)bind(component, view, R.layout.activity_schedule_list);
  }
}
