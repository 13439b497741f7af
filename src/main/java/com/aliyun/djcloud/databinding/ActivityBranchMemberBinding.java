/*
 * Gives typed access to the activity_branch_member layout plus one bindable variable, the branch
 * member view model. The inflate and bind overloads mirror each other: the short ones supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.activity_branch_member. A subclass fills the view fields through
 * the protected constructor and implements the view model setter.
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
import com.aliyun.djcloud.im.customview.CustomWaveSideBar;
import com.aliyun.djcloud.ui.home.onlinebranch.BranchMemberViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

/**
 * Binding for activity_branch_member: the views it holds with ids and its variable viewModel.
 */
public abstract class ActivityBranchMemberBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView editSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CustomWaveSideBar sideBar;

  @NonNull
  public final MultiStateView stateView;

  /**
   * The binding object of the included title bar layout, not a View.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @Bindable
  protected BranchMemberViewModel mViewModel;

  protected ActivityBranchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSearchView editSearch,
      RecyclerView recycleView,
      CustomWaveSideBar sideBar,
      MultiStateView stateView,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recycleView = recycleView;
    this.sideBar = sideBar;
    this.stateView = stateView;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the concrete class, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BranchMemberViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public BranchMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBranchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBranchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityBranchMemberBinding>inflateInternal(inflater, R.layout.activity_branch_member, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBranchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchMemberBinding>inflateInternal(inflater, R.layout.activity_branch_member, root, attachToRoot, component);
  }

  public static ActivityBranchMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree under this layout id and casts the result to this type.
    return (ActivityBranchMemberBinding)bind(component, view, R.layout.activity_branch_member);
  }
}
