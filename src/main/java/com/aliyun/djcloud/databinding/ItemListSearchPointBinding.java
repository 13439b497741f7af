/*
 * Gives typed access to the search-result row layout: three TextViews for the point name, distance
 * and address, plus a bindable PartyMapOpenLifeBean_ variable. Callers obtain an instance through
 * inflate or bind, then pass the row's bean to setBean. The concrete subclass stores the bean in
 * mBean and schedules a rebind, and getBean reads it back. Each factory overload without a
 * component forwards with DataBindingUtil.getDefaultComponent().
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
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;

/**
 * Binding for R.layout.item_list_search_point.
 */
public abstract class ItemListSearchPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPointName;

  @Bindable
  protected PartyMapOpenLifeBean_ mBean;

  /**
   * The views arrive in the fixed order tvAddress, tvDistance, tvPointName, and a subclass must
   * pass its mapped slots in this order.
   */
  protected ItemListSearchPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvDistance,
      TextView tvPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPointName = tvPointName;
  }

  /**
   * Abstract so that the concrete binding can set its dirty bit and request a rebind as well as
   * store the value.
   */
  public abstract void setBean(@Nullable PartyMapOpenLifeBean_ bean);

  @Nullable
  public PartyMapOpenLifeBean_ getBean() {
    // Returns null until setBean has been called, and null again after setBean(null).
    return mBean;
  }

  @NonNull
  public static ItemListSearchPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSearchPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes root's layout params but is not added to root.
    return ViewDataBinding.<ItemListSearchPointBinding>inflateInternal(inflater, R.layout.item_list_search_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSearchPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSearchPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated row has no layout params until it is added somewhere.
    return ViewDataBinding.<ItemListSearchPointBinding>inflateInternal(inflater, R.layout.item_list_search_point, null, false, component);
  }

  public static ItemListSearchPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSearchPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_list_search_point selects the binding class for an already inflated view.
    return (ItemListSearchPointBinding)bind(component, view, R.layout.item_list_search_point);
  }
}
