/*
 * Base binding type for the fragment_active_right_away layout. It exposes the multi-state view,
 * the RecyclerView and the refresh layout as final fields and holds a bindable view model whose
 * setter the subclass supplies. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.aliyun.djcloud.ui.active.rightalway.ActiveRightAwayViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentActiveRightAwayBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected ActiveRightAwayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass may register. The
   * three views are assigned once here and never replaced.
   */
  protected FragmentActiveRightAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiplyView, RecyclerView rvContent, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiplyView = multiplyView;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ActiveRightAwayViewModel viewModel);

  @Nullable
  public ActiveRightAwayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveRightAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, but then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveRightAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveRightAwayBinding>inflateInternal(inflater, R.layout.fragment_active_right_away, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveRightAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveRightAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not added anywhere and no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentActiveRightAwayBinding>inflateInternal(inflater, R.layout.fragment_active_right_away, null, false, component);
  }

  public static FragmentActiveRightAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveRightAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout. The cast assumes the view really
    // came from fragment_active_right_away.
    return (FragmentActiveRightAwayBinding)bind(component, view, R.layout.fragment_active_right_away);
  }
}
