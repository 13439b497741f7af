/*
 * Abstract typed handle for item_active_remark_image_meng, exposing a ConstraintLayout, an image
 * view and two text views as final fields. It has no bindable variable. Every inflate and bind
 * overload sends this layout id to ViewDataBinding and casts the result, and the shorter overloads
 * fill in DataBindingUtil's default component. The concrete subclass decides which mapped slot
 * fills each field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_active_remark_image_meng.
 */
public abstract class ItemActiveRemarkImageMengBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the mapped views, not slot 1, by the concrete constructor.
   */
  @NonNull
  public final ConstraintLayout clActiveCommentImg;

  @NonNull
  public final ImageView ivActiveCommentImg;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvNeedShowFlag;

  /**
   * This parameter order sets the order the subclass must pass its slots in: container, image,
   * count text, flag text.
   */
  protected ItemActiveRemarkImageMengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActiveCommentImg,
      ImageView ivActiveCommentImg,
      TextView tvImgNum,
      TextView tvNeedShowFlag) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActiveCommentImg = clActiveCommentImg;
    this.ivActiveCommentImg = ivActiveCommentImg;
    this.tvImgNum = tvImgNum;
    this.tvNeedShowFlag = tvNeedShowFlag;
  }

  @NonNull
  public static ItemActiveRemarkImageMengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveRemarkImageMengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the component builds the binding for item_active_remark_image_meng.
    return ViewDataBinding.<ItemActiveRemarkImageMengBinding>inflateInternal(inflater, R.layout.item_active_remark_image_meng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveRemarkImageMengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveRemarkImageMengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach inflate a detached view without parent layout parameters.
    return ViewDataBinding.<ItemActiveRemarkImageMengBinding>inflateInternal(inflater, R.layout.item_active_remark_image_meng, null, false, component);
  }

  public static ItemActiveRemarkImageMengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveRemarkImageMengBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create around an existing view from
    // item_active_remark_image_meng.
    return (ItemActiveRemarkImageMengBinding)bind(component, view, R.layout.item_active_remark_image_meng);
  }
}
