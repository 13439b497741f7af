/*
 * Holds typed references to the three text views of item_service_subscribe_detail and to the
 * ServiceSubScribeBean bound to them as serviceSubScribeDetailBean. An instance comes either from
 * inflating the layout or from wrapping a view already inflated from it. The non-deprecated
 * overloads pass the default binding component to the deprecated ones, which give the layout id to
 * ViewDataBinding. The subclass locates the views, passes them to the constructor and implements
 * the setter.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ServiceSubScribeBean;

public abstract class ItemServiceSubscribeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActiveAddress;

  @NonNull
  public final TextView tvActiveDistance;

  @NonNull
  public final TextView tvActiveName;

  @Bindable
  protected ServiceSubScribeBean mServiceSubScribeDetailBean;

  /**
   * The three views share one type, so argument order alone decides which field each one lands in:
   * address, then distance, then name.
   */
  protected ItemServiceSubscribeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActiveAddress, TextView tvActiveDistance,
      TextView tvActiveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveAddress = tvActiveAddress;
    this.tvActiveDistance = tvActiveDistance;
    this.tvActiveName = tvActiveName;
  }

  /**
   * The subclass's implementation also schedules the text views to be refreshed from the new bean.
   */
  public abstract void setServiceSubScribeDetailBean(
      @Nullable ServiceSubScribeBean serviceSubScribeDetailBean);

  @Nullable
  public ServiceSubScribeBean getServiceSubScribeDetailBean() {
    return mServiceSubScribeDetailBean;
  }

  @NonNull
  public static ItemServiceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceSubscribeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceSubscribeDetailBinding>inflateInternal(inflater, R.layout.item_service_subscribe_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, and its XML layout params are
    // ignored.
    return ViewDataBinding.<ItemServiceSubscribeDetailBinding>inflateInternal(inflater, R.layout.item_service_subscribe_detail, null, false, component);
  }

  @Deprecated
  public static ItemServiceSubscribeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_subscribe_detail.
    return (ItemServiceSubscribeDetailBinding)bind(component, view, R.layout.item_service_subscribe_detail);
  }
}
