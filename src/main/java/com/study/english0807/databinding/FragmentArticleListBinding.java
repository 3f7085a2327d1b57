/*
 * Holds typed references to the views of the article-list fragment layout and the click-listener
 * variable it binds, and offers static factories that inflate that layout or bind a view already
 * inflated from it. Each public factory passes DataBindingUtil's default component to the overload
 * that takes one, and that overload reaches ViewDataBinding with the fragment_article_list layout
 * id. The concrete subclass fills the final view fields through the constructor and implements
 * setOnClickListener so that a new listener reaches the views on the next rebind.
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

public abstract class FragmentArticleListBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout; the subclass forwards the click listener and the
   * lifecycle owner into it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already resolved from the inflated tree.
   */
  protected FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitleBar, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * The subclass stores the listener here and schedules a rebind, so views pick it up later rather
   * than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, null, false, component);
  }

  @Deprecated
  public static FragmentArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleListBinding)bind(component, view, R.layout.fragment_article_list);
  }
}
