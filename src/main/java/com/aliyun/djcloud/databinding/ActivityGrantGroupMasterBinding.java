/*
 * Gives typed access to the views of the activity_grant_group_master layout: a CustomSearchView, a
 * divider view, a HeadRecyclerView, a CustomWaveSideBar, a MultiStateView and the included title
 * bar binding. It declares no bindable variable, so it only holds views. The static inflate and
 * bind methods go through the Android data binding library with this layout id, and the concrete
 * subclass passes each view to the constructor.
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

public abstract class ActivityGrantGroupMasterBinding extends ViewDataBinding {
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

  /**
   * This is the nested binding of the included title bar, not a View. Its views are reached
   * through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * The views must come in this parameter order. _localFieldCount is forwarded to size
   * ViewDataBinding's table of observed objects.
   */
  protected ActivityGrantGroupMasterBinding(Object _bindingComponent, View _root,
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
  public static ActivityGrantGroupMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot controls whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrantGroupMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrantGroupMasterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrantGroupMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id, so the result always matches
    // activity_grant_group_master.
    return ViewDataBinding.<ActivityGrantGroupMasterBinding>inflateInternal(inflater, R.layout.activity_grant_group_master, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGrantGroupMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrantGroupMasterBinding>inflateInternal(inflater, R.layout.activity_grant_group_master, null, false, component);
  }

  @Deprecated
  public static ActivityGrantGroupMasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view belongs to this layout before the cast.
    return (ActivityGrantGroupMasterBinding)bind(component, view, R.layout.activity_grant_group_master);
  }
}
