/*
 * Holds the views of the activity_simple_video layout, the back ImageView and the VideoView, which
 * a concrete subclass passes in through the protected constructor. It also holds a bindable view
 * model, which the subclass fills in setViewModel. The static inflate and bind overloads build an
 * instance from a LayoutInflater or from an already inflated view tree. Each overload ends in
 * ViewDataBinding.inflateInternal or in the inherited bind, always with this layout's id.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.SimpleVideoViewModel;
import com.dueeeke.videoplayer.player.VideoView;

public abstract class ActivitySimpleVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final VideoView videoPlayer;

  @Bindable
  protected SimpleVideoViewModel mViewModel;

  protected ActivitySimpleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBarBack, VideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBack = titleBarBack;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The concrete binding implements this; getViewModel returns whatever it last stored, and null
   * before any call.
   */
  public abstract void setViewModel(@Nullable SimpleVideoViewModel viewModel);

  @Nullable
  public SimpleVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without their own DataBindingComponent reach the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleVideoBinding>inflateInternal(inflater, R.layout.activity_simple_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleVideoBinding>inflateInternal(inflater, R.layout.activity_simple_video, null, false, component);
  }

  public static ActivitySimpleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an inflated activity_simple_video layout for this cast
    // to hold.
    return (ActivitySimpleVideoBinding)bind(component, view, R.layout.activity_simple_video);
  }
}
