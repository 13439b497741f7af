/*
 * Gives typed access to activity_a_live: the close image, the player view and the tvNowPeople
 * text, plus a LiveViewModel variable. The constructor stores the three views once, while
 * mViewModel changes only through setViewModel, which subclasses implement so that the change also
 * schedules a rebind. Each inflate overload reaches inflateInternal and each bind overload reaches
 * ViewDataBinding.bind, both with R.layout.activity_a_live.
 */
package com.aliyun.djcloud.databinding;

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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.push.LiveViewModel;
import com.aliyun.djcloud.view.alivcvoidplayer.widget.AliyunVodPlayerView;

/**
 * Binding for activity_a_live: the views it holds with ids and its variable viewModel.
 */
public abstract class ActivityALiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView llClose;

  @NonNull
  public final AliyunVodPlayerView play;

  @NonNull
  public final TextView tvNowPeople;

  @Bindable
  protected LiveViewModel mViewModel;

  protected ActivityALiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView llClose,
      AliyunVodPlayerView play,
      TextView tvNowPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.play = play;
    this.tvNowPeople = tvNowPeople;
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityALiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityALiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityALiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityALiveBinding>inflateInternal(inflater, R.layout.activity_a_live, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityALiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityALiveBinding>inflateInternal(inflater, R.layout.activity_a_live, root, attachToRoot, component);
  }

  public static ActivityALiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityALiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that the view's layout is activity_a_live.
    return (ActivityALiveBinding)bind(component, view, R.layout.activity_a_live);
  }
}
