/*
 * Holds typed handles for the select-service-point-field layout: a submit button, a divider, a
 * list, a refresh layout and the included title bar. It declares no view model variable. The
 * inflate overloads end in inflateInternal with that layout resource, and bind wraps a view
 * already inflated from it.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectServicePointFieldBinding extends ViewDataBinding {
  /**
   * Set once in the constructor with no setter, so these references stay fixed for the binding's
   * life.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The included title bar's binding, whose views are reached through it rather than directly.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  protected ActivitySelectServicePointFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, View hLine, RecyclerView recycleView,
      SmartRefreshLayout smartRefresh, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.hLine = hLine;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectServicePointFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectServicePointFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectServicePointFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectServicePointFieldBinding>inflateInternal(inflater, R.layout.activity_select_service_point_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectServicePointFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivitySelectServicePointFieldBinding>inflateInternal(inflater, R.layout.activity_select_service_point_field, null, false, component);
  }

  public static ActivitySelectServicePointFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectServicePointFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_select_service_point_field.
    return (ActivitySelectServicePointFieldBinding)bind(component, view, R.layout.activity_select_service_point_field);
  }
}
