/*
 * Declares typed references to the to-do list screen: a RecyclerView, an included title bar and a
 * view-model field that subclasses fill. Every inflate overload ends in inflateInternal with
 * R.layout.activity_my_willdo, and every bind overload in ViewDataBinding.bind with that id, so
 * callers get the concrete binding behind this type.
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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.my.MyWillDoViewModel;

public abstract class ActivityMyWilldoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyWillDo;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Bindable so the property can be looked up by id; getViewModel returns the last stored value,
   * or null before setViewModel runs.
   */
  @Bindable
  protected MyWillDoViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks; the two
   * views are stored as given.
   */
  protected ActivityMyWilldoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyWillDo, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyWillDo = rvMyWillDo;
    this.titleBar = titleBar;
  }

  /**
   * Subclasses decide what storing a model does, such as whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable MyWillDoViewModel viewModel);

  @Nullable
  public MyWillDoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyWilldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWilldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding made
    // for the layout.
    return ViewDataBinding.<ActivityMyWilldoBinding>inflateInternal(inflater, R.layout.activity_my_willdo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWilldoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWilldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view stays unattached and the root element's XML layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityMyWilldoBinding>inflateInternal(inflater, R.layout.activity_my_willdo, null, false, component);
  }

  public static ActivityMyWilldoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWilldoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_willdo; the binding found for it is cast to this type.
    return (ActivityMyWilldoBinding)bind(component, view, R.layout.activity_my_willdo);
  }
}
