/*
 * Gives typed access to the three views of the common_list_refresh_layout layout: a
 * MultiStateView, a RecyclerView and the SmartRefreshLayout at its root. Callers get an instance
 * in one of two ways. They can inflate the layout through an inflate overload, or wrap an already
 * inflated root with bind. Both routes end in ViewDataBinding, which uses the layout id to pick
 * the concrete subclass and hands the located views to the constructor.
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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommonListRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Keeps the views found in the layout in final fields, so each reference stays fixed for the
   * life of the binding. _localFieldCount goes straight to ViewDataBinding.
   */
  protected CommonListRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiplyView, RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiplyView = multiplyView;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static CommonListRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and continues in the two-argument overload below,
    // which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonListRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonListRefreshLayoutBinding>inflateInternal(inflater, R.layout.common_list_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonListRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<CommonListRefreshLayoutBinding>inflateInternal(inflater, R.layout.common_list_refresh_layout, null, false, component);
  }

  public static CommonListRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListRefreshLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class ViewDataBinding builds, which is why
    // the result can be cast to this type.
    return (CommonListRefreshLayoutBinding)bind(component, view, R.layout.common_list_refresh_layout);
  }
}
