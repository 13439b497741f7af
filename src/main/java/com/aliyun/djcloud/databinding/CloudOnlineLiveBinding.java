/*
 * Entry points for cloud_online_live, holding the close ImageView and the AliyunVodPlayerView
 * player as final fields. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads give the layout id to ViewDataBinding,
 * which inflates or binds the view and returns the concrete subclass.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.alivcvoidplayer.widget.AliyunVodPlayerView;

/**
 * Binding for cloud_online_live: the views it holds with ids; it declares no variables.
 */
public abstract class CloudOnlineLiveBinding extends ViewDataBinding {
  /**
   * Held as an ImageView.
   */
  @NonNull
  public final ImageView llClose;

  @NonNull
  public final AliyunVodPlayerView play;

  /**
   * Stores the two views that the subclass mapped from the inflated tree.
   */
  protected CloudOnlineLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView llClose,
      AliyunVodPlayerView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.play = play;
  }

  @NonNull
  public static CloudOnlineLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloudOnlineLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudOnlineLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CloudOnlineLiveBinding>inflateInternal(inflater, R.layout.cloud_online_live, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CloudOnlineLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates cloud_online_live and returns its binding.
    return ViewDataBinding.<CloudOnlineLiveBinding>inflateInternal(inflater, R.layout.cloud_online_live, root, attachToRoot, component);
  }

  public static CloudOnlineLiveBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudOnlineLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (CloudOnlineLiveBinding)bind(component, view, R.layout.cloud_online_live);
  }
}
