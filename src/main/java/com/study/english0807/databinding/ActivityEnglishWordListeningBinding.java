/*
 * Gives typed access to the activity_english_word_listening layout: public final fields hold its
 * views and the included title bar binding, and one bindable click listener is stored here while a
 * subclass decides where it is applied. Callers get an instance from the static inflate or bind
 * methods. Each of these passes this layout's resource id to ViewDataBinding, with the default
 * binding component unless one is given. The view fields are set once in the constructor.
 */
package com.study.english0807.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gycy.cococatkym.R;

public abstract class ActivityEnglishWordListeningBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn01;

  @NonNull
  public final TextView btnOption01;

  @NonNull
  public final TextView btnOption02;

  @NonNull
  public final TextView btnOption03;

  @NonNull
  public final TextView btnOption04;

  /**
   * This holds the binding object for the included title bar layout rather than a plain View, and
   * the click listener is also passed on to it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvParaphrase;

  @NonNull
  public final TextView tvSoundmark;

  @NonNull
  public final TextView tvWord;

  /**
   * getOnClickListener returns this value. It stays null until the subclass setter stores a value
   * and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEnglishWordListeningBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn01, TextView btnOption01, TextView btnOption02, TextView btnOption03, TextView btnOption04, LayoutTitleBarBinding includeTitleBar, ImageView ivPlay, LinearLayout llOption, TextView tvParaphrase, TextView tvSoundmark, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn01 = btn01;
    this.btnOption01 = btnOption01;
    this.btnOption02 = btnOption02;
    this.btnOption03 = btnOption03;
    this.btnOption04 = btnOption04;
    this.includeTitleBar = includeTitleBar;
    this.ivPlay = ivPlay;
    this.llOption = llOption;
    this.tvParaphrase = tvParaphrase;
    this.tvSoundmark = tvSoundmark;
    this.tvWord = tvWord;
  }

  /**
   * This is abstract so the concrete binding can store the value, mark it dirty and push it to its
   * views in one step.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnglishWordListeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishWordListeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishWordListeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishWordListeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishWordListeningBinding>inflateInternal(inflater, R.layout.activity_english_word_listening, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishWordListeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishWordListeningBinding>inflateInternal(inflater, R.layout.activity_english_word_listening, null, false, component);
  }

  @Deprecated
  public static ActivityEnglishWordListeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for this
    // layout id.
    return (ActivityEnglishWordListeningBinding)bind(component, view, R.layout.activity_english_word_listening);
  }
}
