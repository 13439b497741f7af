/*
 * Gives typed access to fragment_manager_selected_orgization's RecyclerView and to titleBar.
 * titleBar is a CustomCommonTitleBarBinding for a layout included inside this one. The included
 * layout is exposed as a full binding rather than a bare view, so callers reach the title bar's
 * own views through titleBar. The short static inflate and bind overloads add DataBindingUtil's
 * default component and forward to the longer ones. The longer inflate overloads pass the
 * fragment_manager_selected_orgization layout id to ViewDataBinding, and the longer bind overload
 * passes the same id to the superclass bind.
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

/**
 * Binding for fragment_manager_selected_orgization: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentManagerSelectedOrgizationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * The subclass passes a nonzero local field count here, since the included binding is observed
   * as a field.
   */
  protected FragmentManagerSelectedOrgizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentManagerSelectedOrgizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only to produce layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagerSelectedOrgizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerSelectedOrgizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentManagerSelectedOrgizationBinding>inflateInternal(inflater, R.layout.fragment_manager_selected_orgization, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManagerSelectedOrgizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerSelectedOrgizationBinding>inflateInternal(inflater, R.layout.fragment_manager_selected_orgization, root, attachToRoot, component);
  }

  public static FragmentManagerSelectedOrgizationBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, as the lookup uses its layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerSelectedOrgizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagerSelectedOrgizationBinding)bind(component, view, R.layout.fragment_manager_selected_orgization);
  }
}
