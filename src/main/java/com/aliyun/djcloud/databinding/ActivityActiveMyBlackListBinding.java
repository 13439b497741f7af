/*
 * Declares the typed handle for activity_active_my_black_list. It exposes a MultiStateView, a
 * RecyclerView, a SmartRefreshLayout, the included title bar binding and one bindable
 * MyBlackListViewModel variable. The view fields are assigned once in the constructor from views
 * the concrete subclass has resolved, and the subclass also supplies setViewModel. The inflate and
 * bind factories pass the layout id to ViewDataBinding and fill in DataBindingUtil's default
 * component when the caller gives none.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.MyBlackListViewModel;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for activity_active_my_black_list: the views it holds with ids and its variable viewModel.
 */
public abstract class ActivityActiveMyBlackListBinding extends ViewDataBinding {
  /**
   * Held as public final fields, so callers reach the views directly without looking them up by
   * id.
   */
  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Binding of the included custom_common_title_bar layout, not a plain view, so its own views and
   * variables are reachable through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Written by the subclass setter, which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected MyBlackListViewModel mViewModel;

  /**
   * Parameters follow the field declaration order; the subclass passes its mapped slots in this
   * order, not in slot-number order.
   */
  protected ActivityActiveMyBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiplyView,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiplyView = multiplyView;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MyBlackListViewModel viewModel);

  @Nullable
  public MyBlackListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActiveMyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveMyBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveMyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are ignored.
    return ViewDataBinding.<ActivityActiveMyBlackListBinding>inflateInternal(inflater, R.layout.activity_active_my_black_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveMyBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveMyBlackListBinding>inflateInternal(inflater, R.layout.activity_active_my_black_list, root, attachToRoot, component);
  }

  public static ActivityActiveMyBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveMyBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_active_my_black_list.
    return (ActivityActiveMyBlackListBinding)bind(component, view, R.layout.activity_active_my_black_list);
  }
}
