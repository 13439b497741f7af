/*
 * Declares the typed handle for the fragment_more_open_org_life_point layout: three public view
 * fields, a bindable view-model slot and static factories. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in the base bind with it,
 * using the default component when none is given. A subclass fills the view fields through the
 * protected constructor and implements setViewModel, whose value getViewModel reads back from
 * mViewModel.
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
import com.aliyun.djcloud.ui.home.partyservicecenter.OpenOrgLifeViewModel;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for fragment_more_open_org_life_point: the views it holds with ids and its variable viewModel.
 */
public abstract class FragmentMoreOpenOrgLifePointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MultiStateView stateView;

  @Bindable
  protected OpenOrgLifeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; the three views arrive already located and
   * cast by the subclass, in the order recycler, refresh layout, state view.
   */
  protected FragmentMoreOpenOrgLifePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh,
      MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.stateView = stateView;
  }

  /**
   * FragmentMoreOpenOrgLifePointBindingImpl stores the model in mViewModel, marks it dirty and
   * requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OpenOrgLifeViewModel viewModel);

  @Nullable
  public OpenOrgLifeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreOpenOrgLifePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the inflated layout is added to root is left to attachToRoot; the default component
    // fills the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreOpenOrgLifePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOpenOrgLifePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view unattached; the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentMoreOpenOrgLifePointBinding>inflateInternal(inflater, R.layout.fragment_more_open_org_life_point, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOpenOrgLifePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreOpenOrgLifePointBinding>inflateInternal(inflater, R.layout.fragment_more_open_org_life_point, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentMoreOpenOrgLifePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreOpenOrgLifePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_more_open_org_life_point.
    return (FragmentMoreOpenOrgLifePointBinding)bind(component, view, R.layout.fragment_more_open_org_life_point);
  }
}
