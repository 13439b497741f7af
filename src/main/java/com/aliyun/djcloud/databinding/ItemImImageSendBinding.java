/*
 * Gives typed access to the item_im_image_send layout: a picture, a failure icon, a header image
 * and a progress bar, held as final fields assigned once in the constructor. Static factories
 * inflate the layout or bind a view already inflated from it. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding and return the binding cast to this type.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_im_image_send.
 */
public abstract class ItemImImageSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bivPic;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final ProgressBar chatItemProgress;

  /**
   * The first three parameters are all ImageView, in field-name order; a subclass that mixes them
   * up still compiles but fills the wrong fields.
   */
  protected ItemImImageSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bivPic,
      ImageView chatItemFail,
      ImageView chatItemHeader,
      ProgressBar chatItemProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bivPic = bivPic;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemProgress = chatItemProgress;
  }

  @NonNull
  public static ItemImImageSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImImageSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the view root's layout parameters without adding
    // it.
    return ViewDataBinding.<ItemImImageSendBinding>inflateInternal(inflater, R.layout.item_im_image_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImImageSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is unattached and has no container layout parameters.
    return ViewDataBinding.<ItemImImageSendBinding>inflateInternal(inflater, R.layout.item_im_image_send, null, false, component);
  }

  public static ItemImImageSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImImageSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_im_image_send.
    return (ItemImImageSendBinding)bind(component, view, R.layout.item_im_image_send);
  }
}
