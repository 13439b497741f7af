/*
 * Declares typed view fields for the branch activity search layout, and static ways to obtain a
 * binding for it. Each inflate overload ends in inflateInternal with
 * activity_online_branch_active_search, either attached to a parent or detached, while bind wraps
 * a view that is already inflated. A concrete subclass fills the final fields once, from its
 * mapped view array, inside this constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

public abstract class ActivityOnlineBranchActiveSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final RecyclerView listOffline;

  @NonNull
  public final RecyclerView listOnLine;

  @NonNull
  public final MultiStateView loadingView;

  @NonNull
  public final LinearLayout rvOffline;

  @NonNull
  public final LinearLayout rvOnline;

  @NonNull
  public final TextView tvCancel;

  /**
   * Every view is stored exactly as passed; _localFieldCount tells the parent how many observable
   * fields it must track.
   */
  protected ActivityOnlineBranchActiveSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchView autoSearch, RecyclerView listOffline,
      RecyclerView listOnLine, MultiStateView loadingView, LinearLayout rvOffline,
      LinearLayout rvOnline, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.listOffline = listOffline;
    this.listOnLine = listOnLine;
    this.loadingView = loadingView;
    this.rvOffline = rvOffline;
    this.rvOnline = rvOnline;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityOnlineBranchActiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineBranchActiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineBranchActiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root isn't attached to any
    // container.
    return ViewDataBinding.<ActivityOnlineBranchActiveSearchBinding>inflateInternal(inflater, R.layout.activity_online_branch_active_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineBranchActiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used for
    // layout but not attached.
    return ViewDataBinding.<ActivityOnlineBranchActiveSearchBinding>inflateInternal(inflater, R.layout.activity_online_branch_active_search, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_online_branch_active_search layout, since
   * bind is keyed on that layout id.
   */
  public static ActivityOnlineBranchActiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineBranchActiveSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base class's bind returns a plain ViewDataBinding.
    return (ActivityOnlineBranchActiveSearchBinding)bind(component, view, R.layout.activity_online_branch_active_search);
  }
}
