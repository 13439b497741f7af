/*
 * Abstract typed handle for item_active_remark_image, exposing one image view and no bindable
 * variables. Every inflate and bind overload passes this layout id to ViewDataBinding, and the
 * shorter overloads fill in DataBindingUtil's default component.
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
 * Binding for R.layout.item_active_remark_image.
 */
public abstract class ItemActiveRemarkImageBinding extends ViewDataBinding {
  /**
   * Filled by the concrete constructor from slot 1 of the views mapBindings gathers for
   * iv_active_comment_img.
   */
  @NonNull
  public final ImageView ivActiveCommentImg;

  protected ItemActiveRemarkImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActiveCommentImg) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActiveCommentImg = ivActiveCommentImg;
  }

  @NonNull
  public static ItemActiveRemarkImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveRemarkImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated binding is cast to this type, so the component must produce one for
    // item_active_remark_image.
    return ViewDataBinding.<ItemActiveRemarkImageBinding>inflateInternal(inflater, R.layout.item_active_remark_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveRemarkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveRemarkImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemActiveRemarkImageBinding>inflateInternal(inflater, R.layout.item_active_remark_image, null, false, component);
  }

  public static ItemActiveRemarkImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveRemarkImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for an already inflated view; the
    // view should come from item_active_remark_image.
    return (ItemActiveRemarkImageBinding)bind(component, view, R.layout.item_active_remark_image);
  }
}
