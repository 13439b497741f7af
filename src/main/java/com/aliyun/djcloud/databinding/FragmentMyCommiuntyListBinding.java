/*
 * Declares the typed handle for the fragment_my_commiunty_list layout, exposing a state view, a
 * recycler, a refresh layout and two RelativeLayouts as public final fields. A subclass finds
 * these views and passes them through the protected constructor. Every static inflate overload
 * ends in inflateInternal with this layout id, and every bind overload ends in the base bind.
 * Overloads without a component argument supply the default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for fragment_my_commiunty_list: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentMyCommiuntyListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RelativeLayout rlNoPrivat;

  /**
   * The five views arrive already cast, in the order state view, recycler, refresh layout,
   * rlCreate, rlNoPrivat; _localFieldCount goes unchanged to the base class.
   */
  protected FragmentMyCommiuntyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView msvLoading,
      RecyclerView recycleView,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlCreate,
      RelativeLayout rlNoPrivat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvLoading = msvLoading;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlCreate = rlCreate;
    this.rlNoPrivat = rlNoPrivat;
  }

  @NonNull
  public static FragmentMyCommiuntyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; the default component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCommiuntyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommiuntyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<FragmentMyCommiuntyListBinding>inflateInternal(inflater, R.layout.fragment_my_commiunty_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommiuntyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All the inflating overloads reach this call, so each one inflates
    // fragment_my_commiunty_list.
    return ViewDataBinding.<FragmentMyCommiuntyListBinding>inflateInternal(inflater, R.layout.fragment_my_commiunty_list, root, attachToRoot, component);
  }

  public static FragmentMyCommiuntyListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCommiuntyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_commiunty_list.
    return (FragmentMyCommiuntyListBinding)bind(component, view, R.layout.fragment_my_commiunty_list);
  }
}
