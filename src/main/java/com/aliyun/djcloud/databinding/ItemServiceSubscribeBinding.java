/*
 * Holds typed references to the views of the item_service_subscribe layout and to the
 * ServiceSubScribeBean variable bound to it. An instance comes either from inflating that layout
 * or from binding a view already inflated from it. The short inflate and bind overloads pass the
 * default binding component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The subclass finds the views, passes them in through the protected constructor
 * and supplies setBean.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ServiceSubScribeBean;

public abstract class ItemServiceSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getBean; the subclass's setBean writes it, and it stays null until that is
   * called.
   */
  @Bindable
  protected ServiceSubScribeBean mBean;

  /**
   * Each view argument goes unchanged into its matching public field, so callers must keep this
   * exact order: five arguments share the TextView type, and swapping two of them would still
   * compile.
   */
  protected ItemServiceSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout rootView, TextView tvAddress, TextView tvAppointment,
      TextView tvState, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAppointment = tvAppointment;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ServiceSubScribeBean bean);

  @Nullable
  public ServiceSubScribeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemServiceSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller does not need one of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root and the
    // binding wraps the layout's own root view.
    return ViewDataBinding.<ItemServiceSubscribeBinding>inflateInternal(inflater, R.layout.item_service_subscribe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned tree is detached, and the layout root's layout_
    // attributes are not applied because there is no parent to build params from.
    return ViewDataBinding.<ItemServiceSubscribeBinding>inflateInternal(inflater, R.layout.item_service_subscribe, null, false, component);
  }

  @Deprecated
  public static ItemServiceSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one; the cast assumes the view
    // came from item_service_subscribe.
    return (ItemServiceSubscribeBinding)bind(component, view, R.layout.item_service_subscribe);
  }
}
