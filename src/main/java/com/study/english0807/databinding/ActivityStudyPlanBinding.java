/*
 * Declares the typed view holder for the study plan layout. It exposes a frame container, the
 * included title bar binding, a radio group with two radio buttons, and a bindable click listener.
 * Static inflate and bind paths end in ViewDataBinding.inflateInternal or bind with the
 * activity_study_plan layout id. The default binding component is used unless one is given. The
 * subclass implements setOnClickListener.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gycy.cococatkym.R;

public abstract class ActivityStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Binding of the included title bar, named includeTitleBar here, so the listener and rebinds can
   * be forwarded into it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioGroup rg;

  /**
   * Listener kept for getOnClickListener; it is null until setOnClickListener stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies views already located in the hierarchy; _localFieldCount is the number
   * of observed fields for change callbacks.
   */
  protected ActivityStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, LayoutTitleBarBinding includeTitleBar, RadioButton rb01, RadioButton rb02, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeTitleBar = includeTitleBar;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rg = rg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPlanBinding>inflateInternal(inflater, R.layout.activity_study_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActivityStudyPlanBinding>inflateInternal(inflater, R.layout.activity_study_plan, null, false, component);
  }

  @Deprecated
  public static ActivityStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the activity_study_plan layout id and narrows it to this
    // type.
    return (ActivityStudyPlanBinding)bind(component, view, R.layout.activity_study_plan);
  }
}
