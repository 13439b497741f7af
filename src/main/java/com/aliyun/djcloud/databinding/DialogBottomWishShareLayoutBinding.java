/*
 * Gives typed access to four TextViews of the dialog_bottom_wish_share_layout layout, including
 * tvCancel. Callers get an instance in one of two ways: the inflate overloads inflate the layout
 * resource through ViewDataBinding.inflateInternal, and bind wraps an existing root view. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The concrete subclass assigns the four final fields once, in its constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_bottom_wish_share_layout.
 */
public abstract class DialogBottomWishShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dingding;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView weixinTimeline;

  /**
   * The parameters follow the field names alphabetically; the subclass supplies them from array
   * slots 3, 4, 1 and 2.
   */
  protected DialogBottomWishShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dingding,
      TextView tvCancel,
      TextView weixin,
      TextView weixinTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dingding = dingding;
    this.tvCancel = tvCancel;
    this.weixin = weixin;
    this.weixinTimeline = weixinTimeline;
  }

  /**
   * root supplies layout parameters, and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogBottomWishShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomWishShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomWishShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_bottom_wish_share_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and false.
   */
  @NonNull
  public static DialogBottomWishShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomWishShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomWishShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_bottom_wish_share_layout, null, false, component);
  }

  /**
   * The cast in the overload below assumes the binding found for view was created for this layout.
   */
  public static DialogBottomWishShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomWishShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomWishShareLayoutBinding)bind(component, view, R.layout.dialog_bottom_wish_share_layout);
  }
}
