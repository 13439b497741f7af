/*
 * Exposes eight views of the item_my_order_new layout, one of them a
 * com.haozhang.lib.SlantedTextView, together with an OrderBean layout variable. The variable is
 * read through getOrderBean and written only through the abstract setOrderBean, which a concrete
 * subclass supplies. The static inflate and bind overloads obtain instances through
 * ViewDataBinding with that layout id, and they default the component to
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.OrderBean;

/**
 * Binding for R.layout.item_my_order_new.
 */
public abstract class ItemMyOrderNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final com.haozhang.lib.SlantedTextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvScoring;

  /**
   * Null until setOrderBean runs. In the implementation, setOrderBean assigns it and then notifies
   * listeners under BR.orderBean.
   */
  @Bindable
  protected OrderBean mOrderBean;

  /**
   * The views arrive already cast and are stored in parameter order. In the implementation,
   * itemRoot is the layout's own root view.
   */
  protected ItemMyOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      LinearLayout itemRoot,
      TextView tvLive,
      com.haozhang.lib.SlantedTextView tvOrderState,
      TextView tvOrderTime,
      TextView tvOrderType,
      TextView tvPlace,
      TextView tvScoring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemRoot = itemRoot;
    this.tvLive = tvLive;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPlace = tvPlace;
    this.tvScoring = tvScoring;
  }

  /**
   * Abstract so that the implementation can store the value, mark the binding dirty and schedule a
   * rebind in one call.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    // Returns the last value given to setOrderBean, or null if it has not been called.
    return mOrderBean;
  }

  @NonNull
  public static ItemMyOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemMyOrderNewBinding>inflateInternal(inflater, R.layout.item_my_order_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the root element's XML layout params unresolved.
    return ViewDataBinding.<ItemMyOrderNewBinding>inflateInternal(inflater, R.layout.item_my_order_new, null, false, component);
  }

  public static ItemMyOrderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_my_order_new layout for the result to match this
    // type.
    return (ItemMyOrderNewBinding)bind(component, view, R.layout.item_my_order_new);
  }
}
