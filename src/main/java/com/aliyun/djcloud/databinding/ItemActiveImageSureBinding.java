/*
 * Abstract typed handle for the item_active_image_sure layout, exposing three image views as final
 * fields and holding one bindable LocalMedia. Every inflate and bind overload goes to
 * ViewDataBinding with this layout id, and the shorter overloads fill in DataBindingUtil's default
 * component. The setter is left abstract so the concrete subclass can flag the change and request
 * a rebind; the getter returns the stored field.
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
 * Binding for R.layout.item_active_image_sure.
 */
public abstract class ItemActiveImageSureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icActiveImg;

  @NonNull
  public final ImageView icActiveImgFlag;

  @NonNull
  public final ImageView ivActiveSure;

  /**
   * Written by the concrete setLocalMedia; stays null until a value is set, and null may also be
   * set explicitly.
   */
  @Bindable
  protected LocalMedia mLocalMedia;

  /**
   * The subclass passes the views already cast from the slots mapBindings filled, in this
   * parameter order; _localFieldCount sizes the base class's table of observed fields, and the
   * subclass passes 0.
   */
  protected ItemActiveImageSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icActiveImg,
      ImageView icActiveImgFlag,
      ImageView ivActiveSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icActiveImg = icActiveImg;
    this.icActiveImgFlag = icActiveImgFlag;
    this.ivActiveSure = ivActiveSure;
  }

  public abstract void setLocalMedia(@Nullable LocalMedia localMedia);

  @Nullable
  public LocalMedia getLocalMedia() {
    return mLocalMedia;
  }

  @NonNull
  public static ItemActiveImageSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveImageSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the component must build the binding that matches
    // item_active_image_sure.
    return ViewDataBinding.<ItemActiveImageSureBinding>inflateInternal(inflater, R.layout.item_active_image_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveImageSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveImageSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach create the view detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemActiveImageSureBinding>inflateInternal(inflater, R.layout.item_active_image_sure, null, false, component);
  }

  public static ItemActiveImageSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveImageSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an existing view, so the view
    // should come from item_active_image_sure for the cast to hold.
    return (ItemActiveImageSureBinding)bind(component, view, R.layout.item_active_image_sure);
  }
}
