/*
 * Declares what the online video replay layout exposes: a comment EditText, the llClose ImageView,
 * an AliyunVodPlayerView and the bottom control row. It has no variables and no included layouts.
 * Every inflate overload ends in inflateInternal with R.layout.activity_online_video_replay, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). Both bind overloads
 * go through ViewDataBinding.bind with that layout id, and the subclass hands the views over
 * through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.alivcvoidplayer.widget.AliyunVodPlayerView;

/**
 * Binding for activity_online_video_replay: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityOnlineVideoReplayBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCommit;

  @NonNull
  public final ImageView llClose;

  /**
   * This is the player widget itself, so callers reach the player through this field.
   */
  @NonNull
  public final AliyunVodPlayerView play;

  /**
   * This is a LinearLayout despite its rv prefix.
   */
  @NonNull
  public final LinearLayout rvBottomControl;

  /**
   * The subclass supplies views in the order edit text, close image, player, control row, along
   * with its count of observable fields.
   */
  protected ActivityOnlineVideoReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCommit,
      ImageView llClose,
      AliyunVodPlayerView play,
      LinearLayout rvBottomControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCommit = editCommit;
    this.llClose = llClose;
    this.play = play;
    this.rvBottomControl = rvBottomControl;
  }

  @NonNull
  public static ActivityOnlineVideoReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineVideoReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineVideoReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineVideoReplayBinding>inflateInternal(inflater, R.layout.activity_online_video_replay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineVideoReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the caller decides whether the layout is attached
    // to root.
    return ViewDataBinding.<ActivityOnlineVideoReplayBinding>inflateInternal(inflater, R.layout.activity_online_video_replay, root, attachToRoot, component);
  }

  public static ActivityOnlineVideoReplayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_online_video_replay, because the cast
    // relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineVideoReplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnlineVideoReplayBinding)bind(component, view, R.layout.activity_online_video_replay);
  }
}
