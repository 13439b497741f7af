/*
 * Declares typed handles for five views of activity_share_dialog and the static ways to obtain
 * them, either by inflating the layout or by attaching to an already inflated view. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_share_dialog. The default DataBindingComponent is used unless one is given. A
 * subclass fills the five final fields once through the protected constructor.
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
 * Binding for activity_share_dialog: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dingding;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView weixinTimeline;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register, and the
   * view arguments arrive in the order declared here.
   */
  protected ActivityShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dingding,
      ImageView image,
      ImageView imageClose,
      TextView weixin,
      TextView weixinTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dingding = dingding;
    this.image = image;
    this.imageClose = imageClose;
    this.weixin = weixin;
    this.weixinTimeline = weixinTimeline;
  }

  /**
   * Supplies the default component; the four-argument overload does the inflating.
   */
  @NonNull
  public static ActivityShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareDialogBinding>inflateInternal(inflater, R.layout.activity_share_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflateInternal unchanged.
    return ViewDataBinding.<ActivityShareDialogBinding>inflateInternal(inflater, R.layout.activity_share_dialog, root, attachToRoot, component);
  }

  /**
   * The view must already be inflated from activity_share_dialog; this delegates with the default
   * component.
   */
  public static ActivityShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout to this type.
    return (ActivityShareDialogBinding)bind(component, view, R.layout.activity_share_dialog);
  }
}
