/*
 * Typed handle for the fragment_active_admin_scan layout. It exposes one RecyclerView and holds
 * the bindable AdminScanViewModel that a concrete subclass pushes into that list. Callers obtain
 * it through the inflate overloads, or through bind on a view inflated from this layout. Every
 * path is keyed by the same layout id, and getViewModel returns the last value given to
 * setViewModel.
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
import com.aliyun.djcloud.ui.active.adminmanager.AdminScanViewModel;

public abstract class FragmentActiveAdminScanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Null until setViewModel is called. The subclass reads it on every rebind to find the list to
   * show.
   */
  @Bindable
  protected AdminScanViewModel mViewModel;

  /**
   * rvContent is the only view the layout exposes. It is kept in a final field for the binding's
   * lifetime.
   */
  protected FragmentActiveAdminScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable AdminScanViewModel viewModel);

  @Nullable
  public AdminScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveAdminScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveAdminScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveAdminScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveAdminScanBinding>inflateInternal(inflater, R.layout.fragment_active_admin_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActiveAdminScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveAdminScanBinding>inflateInternal(inflater, R.layout.fragment_active_admin_scan, null, false, component);
  }

  /**
   * Uses the default binding component. The view must be the root of a fragment_active_admin_scan
   * layout.
   */
  public static FragmentActiveAdminScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveAdminScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActiveAdminScanBinding)bind(component, view, R.layout.fragment_active_admin_scan);
  }
}
