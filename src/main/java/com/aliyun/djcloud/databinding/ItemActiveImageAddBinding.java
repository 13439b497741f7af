/*
 * Declares the typed binding for the "add image" tile. It has no variables and exposes a single
 * ImageView, icActiveImg. The inflate and bind factories without a component pass
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal or bind
 * with this layout id.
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

/**
 * Binding for R.layout.item_active_image_add.
 */
public abstract class ItemActiveImageAddBinding extends ViewDataBinding {
  /**
   * Taken from bindings[1], which R.id.ic_active_img maps to. Binding passes never change it, so
   * any image or listener comes from the caller.
   */
  @NonNull
  public final ImageView icActiveImg;

  /**
   * No bindable variables exist, so the subclass passes 0 fields and this one view.
   */
  protected ItemActiveImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icActiveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icActiveImg = icActiveImg;
  }

  @NonNull
  public static ItemActiveImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tile joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding matching its layout id.
    return ViewDataBinding.<ItemActiveImageAddBinding>inflateInternal(inflater, R.layout.item_active_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, so the root's layout_* attributes give no LayoutParams until the tile is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so nothing is attached.
    return ViewDataBinding.<ItemActiveImageAddBinding>inflateInternal(inflater, R.layout.item_active_image_add, null, false, component);
  }

  public static ItemActiveImageAddBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the add-image layout.
    return (ItemActiveImageAddBinding)bind(component, view, R.layout.item_active_image_add);
  }
}
