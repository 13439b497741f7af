/*
 * Gives typed access to three id-bearing views of fragment_moments. These are a SmartRefreshLayout
 * from the SmartRefresh library, a RecyclerView and the app's MultiStateView. The static inflate
 * and bind methods build the binding from that layout. The short overloads supply
 * DataBindingUtil's default component and delegate to the longer ones, which pass the
 * fragment_moments layout id to the library. The layout has no variables, so callers use
 * refreshLayout, rvMoments and stateView directly.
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
 * Binding for fragment_moments: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentMomentsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMoments;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Takes the three views from a subclass in refresh layout, recycler, state view order; each is
   * stored once in a final field.
   */
  protected FragmentMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvMoments,
      MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMoments = rvMoments;
    this.stateView = stateView;
  }

  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true makes the inflated tree a child of root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return a detached root that the caller must add to a parent.
    return ViewDataBinding.<FragmentMomentsBinding>inflateInternal(inflater, R.layout.fragment_moments, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentsBinding>inflateInternal(inflater, R.layout.fragment_moments, root, attachToRoot, component);
  }

  public static FragmentMomentsBinding bind(@NonNull View view) {
    // Only the root of a tree inflated from fragment_moments works here, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the object found for this layout id is a FragmentMomentsBinding.
    return (FragmentMomentsBinding)bind(component, view, R.layout.fragment_moments);
  }
}
