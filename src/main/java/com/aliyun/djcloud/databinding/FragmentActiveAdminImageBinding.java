/*
 * Typed handle for the fragment_active_admin_image layout. It exposes the layout's RecyclerView
 * and SmartRefreshLayout, and it holds the bindable view model that a concrete subclass pushes
 * into those views. Callers get an instance from an inflate overload, which inflates the layout,
 * or from bind, which wraps a view that already exists. Both routes end in library calls keyed by
 * the same layout id. The view model goes in through the abstract setter, and getViewModel hands
 * back whatever was last stored.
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
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentActiveAdminImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleActiveImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the last value passed to setViewModel, or null before any value is set. The subclass
   * reads it on every rebind.
   */
  @Bindable
  protected AdminImageChooseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners.
   * The view arguments go into final fields and are never replaced afterwards.
   */
  protected FragmentActiveAdminImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleActiveImg, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleActiveImg = recycleActiveImg;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AdminImageChooseViewModel viewModel);

  @Nullable
  public AdminImageChooseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. As with LayoutInflater, root only supplies
   * layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentActiveAdminImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveAdminImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveAdminImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveAdminImageBinding>inflateInternal(inflater, R.layout.fragment_active_admin_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActiveAdminImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveAdminImageBinding>inflateInternal(inflater, R.layout.fragment_active_admin_image, null, false, component);
  }

  /**
   * The view must be the root of a fragment_active_admin_image layout, because the lookup is keyed
   * by that layout id.
   */
  public static FragmentActiveAdminImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveAdminImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActiveAdminImageBinding)bind(component, view, R.layout.fragment_active_admin_image);
  }
}
