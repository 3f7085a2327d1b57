/*
 * Declares the typed view holder for the video play layout. It exposes a frame container, the
 * included title bar binding, a video player view, a list, a title text and a watch-count text,
 * plus a bindable click listener. Every static inflate and bind path ends in
 * ViewDataBinding.inflateInternal or bind with the activity_video_play layout id. When the caller
 * passes no binding component, the default one is used. A subclass supplies setOnClickListener and
 * the view lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import com.gycy.cococatkym.R;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  /**
   * Title bar held as its own binding, so the listener and rebinds can be forwarded into it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * Player view from the video player library, exposed directly for playback control by callers.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * Listener returned by getOnClickListener; it is null until setOnClickListener stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass views already located in the inflated hierarchy; _localFieldCount is the
   * number of observed fields tracked by the base class.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, LayoutTitleBarBinding includeTitleBar, VideoView player, RecyclerView rv, TextView tvTitle, TextView tvWatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.includeTitleBar = includeTitleBar;
    this.player = player;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    // Uses the default component; view must come from the activity_video_play layout for this
    // binding type to result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root with no parent layout params applied.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the activity_video_play layout id and narrows the result to
    // this type.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
