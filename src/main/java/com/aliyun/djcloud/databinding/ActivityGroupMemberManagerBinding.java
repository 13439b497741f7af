/*
 * Declares the typed view fields for a layout holding a CustomSearchView, a plain View, a
 * HeadRecyclerView, a CustomWaveSideBar, a MultiStateView and an included title-bar binding, with
 * no bindable variable. The static inflate overloads build the binding from
 * R.layout.activity_group_member_manager and fill in DataBindingUtil's default component when none
 * is given. bind wraps a view already inflated from that layout, and a subclass supplies the dirty
 * tracking and rebind logic.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.CustomWaveSideBar;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

public abstract class ActivityGroupMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView editSearch;

  @NonNull
  public final View hLine;

  @NonNull
  public final HeadRecyclerView recycleView;

  @NonNull
  public final CustomWaveSideBar sideBar;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Each field is final and assigned once here from the views the subclass took out of its mapped
   * bindings array.
   */
  protected ActivityGroupMemberManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchView editSearch, View hLine, HeadRecyclerView recycleView,
      CustomWaveSideBar sideBar, MultiStateView stateView, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.hLine = hLine;
    this.recycleView = recycleView;
    this.sideBar = sideBar;
    this.stateView = stateView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityGroupMemberManagerBinding>inflateInternal(inflater, R.layout.activity_group_member_manager, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityGroupMemberManagerBinding>inflateInternal(inflater, R.layout.activity_group_member_manager, root, attachToRoot, component);
  }

  public static ActivityGroupMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityGroupMemberManagerBinding)bind(component, view, R.layout.activity_group_member_manager);
  }
}
