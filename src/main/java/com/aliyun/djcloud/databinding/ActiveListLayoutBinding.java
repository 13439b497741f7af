/*
 * Exposes the three views of active_list_layout, the multi-state view, the refresh layout and the
 * recycler, as final fields set once by the constructor. Every inflate and bind overload ends in
 * one of two ViewDataBinding calls with R.layout.active_list_layout fixed: inflateInternal for a
 * new tree, or bind for an existing one. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for active_list_layout: the views it holds with ids; it declares no variables.
 */
public abstract class ActiveListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Argument order is multiplyView, recycleView, smartRefreshLayout; ActiveListLayoutBindingImpl
   * passes slots 1, 3 and 2 to match it.
   */
  protected ActiveListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiplyView,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiplyView = multiplyView;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActiveListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, leaving root and attachToRoot exactly as the caller
    // gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActiveListLayoutBinding>inflateInternal(inflater, R.layout.active_list_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActiveListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveListLayoutBinding>inflateInternal(inflater, R.layout.active_list_layout, root, attachToRoot, component);
  }

  public static ActiveListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for a root of
    // active_list_layout.
    return (ActiveListLayoutBinding)bind(component, view, R.layout.active_list_layout);
  }
}
