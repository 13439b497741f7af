/*
 * Holds typed references to the views of the order-list screen layout, plus a bindable
 * NewMyOrderViewModel slot, and offers static factories that create the binding. Among the views
 * are an included toolbar binding, a MultiStateView, a SmartRefreshLayout, a RecyclerView, a
 * RadioGroup and two RadioButtons. Inflate overloads without a component use DataBindingUtil's
 * default component, and every path ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, then casts the result to this type.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.ui.my.NewMyOrderViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOrderNewBinding extends ViewDataBinding {
  /**
   * Binding of an included toolbar layout, not a plain view, so it keeps its own binding state.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RadioButton rbHistoryOrder;

  @NonNull
  public final RadioButton rbInOrder;

  @NonNull
  public final RadioGroup rgOrderType;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns the last one stored.
   */
  @Bindable
  protected NewMyOrderViewModel mViewModel;

  /**
   * Takes views the subclass has already located and fixes them in final fields; _localFieldCount
   * sets how many observable fields the base class tracks.
   */
  protected ActivityMyOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding baseToolbar, MultiStateView multiStateView, RadioButton rbHistoryOrder,
      RadioButton rbInOrder, RadioGroup rgOrderType, RecyclerView rvOrderList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.multiStateView = multiStateView;
    this.rbHistoryOrder = rbHistoryOrder;
    this.rbInOrder = rbInOrder;
    this.rgOrderType = rgOrderType;
    this.rvOrderList = rvOrderList;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable NewMyOrderViewModel viewModel);

  @Nullable
  public NewMyOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMyOrderNewBinding)ViewDataBinding.inflateInternal(inflater, com.aliyun.djcloud.R.layout.activity_my_order_new, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies layout parameters, and attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMyOrderNewBinding)ViewDataBinding.inflateInternal(inflater, com.aliyun.djcloud.R.layout.activity_my_order_new, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyOrderNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityMyOrderNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMyOrderNewBinding)bind(bindingComponent, view, com.aliyun.djcloud.R.layout.activity_my_order_new);
  }
}
