/*
 * Gives typed access to the item_im_image_receive layout: a picture ImageView, a header ImageView
 * and a nickname TextView held as final fields. Static factories inflate the layout or bind a view
 * already inflated from it. Those without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which give the layout id to ViewDataBinding. The fields are
 * assigned once, in the constructor, and never replaced.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_im_image_receive.
 */
public abstract class ItemImImageReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bivPic;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final TextView chatNickName;

  /**
   * Two of the three parameters are ImageView, so a subclass must keep bivPic first and
   * chatItemHeader second; swapping them still compiles but binds the wrong views.
   */
  protected ItemImImageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bivPic,
      ImageView chatItemHeader,
      TextView chatNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bivPic = bivPic;
    this.chatItemHeader = chatItemHeader;
    this.chatNickName = chatNickName;
  }

  @NonNull
  public static ItemImImageReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImImageReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view gets root's layout parameters but is not added to root.
    return ViewDataBinding.<ItemImImageReceiveBinding>inflateInternal(inflater, R.layout.item_im_image_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImImageReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemImImageReceiveBinding>inflateInternal(inflater, R.layout.item_im_image_receive, null, false, component);
  }

  public static ItemImImageReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImImageReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_im_image_receive.
    return (ItemImImageReceiveBinding)bind(component, view, R.layout.item_im_image_receive);
  }
}
