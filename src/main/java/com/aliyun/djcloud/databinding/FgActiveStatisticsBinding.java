/*
 * Holds the search view, MultiStateView, RecyclerView and SmartRefreshLayout of
 * fg_active_statistics as public final fields, each set once by the protected constructor. Static
 * inflate methods route to ViewDataBinding.inflateInternal with fg_active_statistics. Bind methods
 * route to ViewDataBinding.bind, followed by a cast to this type. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), while the deprecated ones accept a component as
 * Object.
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
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

/**
 * Binding for fg_active_statistics: the views it holds with ids; it declares no variables.
 */
public abstract class FgActiveStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A subclass must pass the four views in this order, matching the field assignments below.
   */
  protected FgActiveStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSearchView autoSearch,
      MultiStateView multiplyView,
      RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.multiplyView = multiplyView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FgActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This uses a null parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FgActiveStatisticsBinding>inflateInternal(inflater, R.layout.fg_active_statistics, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FgActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go straight to the library; with attachToRoot true, the
    // inflated layout is also added to root.
    return ViewDataBinding.<FgActiveStatisticsBinding>inflateInternal(inflater, R.layout.fg_active_statistics, root, attachToRoot, component);
  }

  public static FgActiveStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgActiveStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast to this
    // abstract type then gives access to the four fields.
    return (FgActiveStatisticsBinding)bind(component, view, R.layout.fg_active_statistics);
  }
}
