/*
 * Exposes typed references to the id-bearing views of the fra_main_01 layout, plus one bindable
 * click listener, so callers reach views without findViewById lookups. The static inflate and bind
 * methods create an instance for that layout. Each of them routes through the deprecated overloads
 * that take an explicit binding component. FraMain01BindingImpl in this package resolves the views
 * and owns the rebinding logic. The listener is only stored here; it reaches views when the
 * subclass runs its next binding pass, not at the moment it is set.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gycy.cococatkym.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivSchedule;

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
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Single listener that the subclass hands to several views at once. It stays null until
   * setOnClickListener runs, in which case those views receive a null listener on the first
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass has already resolved the views and passes them in this order; the constructor
   * only copies them into final fields. Passing arguments in the wrong order would silently
   * cross-wire fields of the same type, such as rb01, rb02 and rb03.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView iv01, ImageView ivSchedule, RadioButton rb01,
      RadioButton rb02, RadioButton rb03, RadioGroup rg, RecyclerView rv, StatusBarView statusBarView,
      TabLayout tabLayout, TextView tv01, TextView tv02, TextView tv03, TextView tvMore,
      MediumBoldTextView tvTitle, TextView tvTitle02, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv01 = iv01;
    this.ivSchedule = ivSchedule;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rg = rg;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTitle02 = tvTitle02;
    this.viewPager = viewPager;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the new listener
   * reaches the views on the next binding pass rather than immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; inflateInternal inflates R.layout.fra_main_01, attaching it to
    // root only when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fra_main_01; the cast relies on that layout id
    // producing a FraMain01Binding.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
