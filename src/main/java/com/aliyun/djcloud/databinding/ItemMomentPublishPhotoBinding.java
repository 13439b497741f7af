/*
 * Gives typed access to the publish-photo item layout, which exposes two ImageViews (ivPhoto and
 * ivPlay), a RelativeLayout rlAdd and a TextView tvAddHint. The static inflate factories build the
 * view tree from R.layout.item_moment_publish_photo, and bind wraps one already built. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(), and the others delegate
 * to ViewDataBinding with this layout id. Holders of the binding reach each view through its
 * public final field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_moment_publish_photo.
 */
public abstract class ItemMomentPublishPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvAddHint;

  /**
   * The four views must be passed as ivPhoto, ivPlay, rlAdd, tvAddHint. The subclass reorders its
   * mapped slots to fit this order.
   */
  protected ItemMomentPublishPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      ImageView ivPlay,
      RelativeLayout rlAdd,
      TextView tvAddHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.rlAdd = rlAdd;
    this.tvAddHint = tvAddHint;
  }

  @NonNull
  public static ItemMomentPublishPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentPublishPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the item takes root's layout params but is not added to root.
    return ViewDataBinding.<ItemMomentPublishPhotoBinding>inflateInternal(inflater, R.layout.item_moment_publish_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentPublishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentPublishPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item carries no parent layout params.
    return ViewDataBinding.<ItemMomentPublishPhotoBinding>inflateInternal(inflater, R.layout.item_moment_publish_photo, null, false, component);
  }

  public static ItemMomentPublishPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentPublishPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_moment_publish_photo selects the binding class for an existing view.
    return (ItemMomentPublishPhotoBinding)bind(component, view, R.layout.item_moment_publish_photo);
  }
}
