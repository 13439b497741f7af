/*
 * Gives typed access to the fragment_integral_list layout's RecyclerView and its MultiStateView,
 * the app's own view type. The static inflate and bind methods build a binding from that layout.
 * The short overloads add DataBindingUtil's default component and delegate to the longer ones. The
 * longer inflate overloads hand the fragment_integral_list layout id to ViewDataBinding. The
 * longer bind overload hands the same id to the superclass bind. Callers then use recycleView and
 * stateView directly.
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

/**
 * Binding for fragment_integral_list: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentIntegralListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Called by a subclass with views it has already resolved; the two references are final and set
   * once here.
   */
  protected FragmentIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.stateView = stateView;
  }

  @NonNull
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only lets root lend its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root without parent layout parameters, so the caller
    // must attach it.
    return ViewDataBinding.<FragmentIntegralListBinding>inflateInternal(inflater, R.layout.fragment_integral_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralListBinding>inflateInternal(inflater, R.layout.fragment_integral_list, root, attachToRoot, component);
  }

  public static FragmentIntegralListBinding bind(@NonNull View view) {
    // Expects the root of a fragment_integral_list tree; lookup is keyed by that layout id, so a
    // view from another layout does not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralListBinding)bind(component, view, R.layout.fragment_integral_list);
  }
}
