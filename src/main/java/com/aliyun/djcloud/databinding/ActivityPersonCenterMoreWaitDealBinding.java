/*
 * Gives typed access to the grid list and the included title bar of the person center more wait
 * deal layout, and provides static helpers to inflate that layout or bind an existing view. The
 * overloads without a component look up the default binding component and delegate to the
 * overloads taking one. Those overloads hand the layout id to the ViewDataBinding helpers. A
 * concrete subclass supplies the fields through the protected constructor.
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

public abstract class ActivityPersonCenterMoreWaitDealBinding extends ViewDataBinding {
  /**
   * RecyclerView found by the grid id; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView grid;

  /**
   * Binding of the included title bar layout; its views are reached through this object.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  protected ActivityPersonCenterMoreWaitDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView grid, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPersonCenterMoreWaitDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonCenterMoreWaitDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCenterMoreWaitDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonCenterMoreWaitDealBinding>inflateInternal(inflater, R.layout.activity_person_center_more_wait_deal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCenterMoreWaitDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityPersonCenterMoreWaitDealBinding>inflateInternal(inflater, R.layout.activity_person_center_more_wait_deal, null, false, component);
  }

  public static ActivityPersonCenterMoreWaitDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCenterMoreWaitDealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivityPersonCenterMoreWaitDealBinding)bind(component, view, R.layout.activity_person_center_more_wait_deal);
  }
}
