/*
 * Declares the typed binding for a selected-image tile. It exposes two ImageViews, the picture and
 * a close control, and keeps a LocalMedia item as a @Bindable property. The inflate and bind
 * factories without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call inflateInternal or bind with this layout id. The subclass implements setLocalMedia.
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
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Binding for R.layout.item_active_image.
 */
public abstract class ItemActiveImageBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor. The binding only holds the reference to this
   * picture view.
   */
  @NonNull
  public final ImageView icActiveImg;

  /**
   * A second final view reference. Any handler on it is attached by code holding the binding.
   */
  @NonNull
  public final ImageView ivActiveClose;

  /**
   * Protected so the subclass setter can assign it. It is null until setLocalMedia runs.
   */
  @Bindable
  protected LocalMedia mLocalMedia;

  /**
   * The two views arrive in this order: the picture first, then the close control.
   */
  protected ItemActiveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icActiveImg,
      ImageView ivActiveClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icActiveImg = icActiveImg;
    this.ivActiveClose = ivActiveClose;
  }

  /**
   * A null item is accepted by the signature.
   */
  public abstract void setLocalMedia(@Nullable LocalMedia localMedia);

  @Nullable
  public LocalMedia getLocalMedia() {
    // Returns the stored item as is, without locking.
    return mLocalMedia;
  }

  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The tile is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding matching its layout id.
    return ViewDataBinding.<ItemActiveImageBinding>inflateInternal(inflater, R.layout.item_active_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root's layout_* attributes produce no LayoutParams yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tile is never attached here.
    return ViewDataBinding.<ItemActiveImageBinding>inflateInternal(inflater, R.layout.item_active_image, null, false, component);
  }

  public static ItemActiveImageBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout, reusing any binding stored on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the item_active_image layout.
    return (ItemActiveImageBinding)bind(component, view, R.layout.item_active_image);
  }
}
