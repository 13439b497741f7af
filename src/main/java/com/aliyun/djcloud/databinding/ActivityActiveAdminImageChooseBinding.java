/*
 * Gives typed access to activity_active_admin_image_choose: a toolbar held as its own
 * BaseToolbarBinding, a TabLayout and a ViewPager, plus an AdminImageChooseViewModel variable. The
 * constructor fixes the three parts once; the view model is the only mutable state and is set
 * through the abstract setViewModel. Inflate overloads create a new tree and bind overloads wrap
 * an existing one, each through ViewDataBinding with R.layout.activity_active_admin_image_choose,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel;

/**
 * Binding for activity_active_admin_image_choose: the views it holds with ids and its variable viewModel.
 */
public abstract class ActivityActiveAdminImageChooseBinding extends ViewDataBinding {
  /**
   * Typed BaseToolbarBinding, so the toolbar's parts are reached through that object's own
   * members.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  @Bindable
  protected AdminImageChooseViewModel mViewModel;

  protected ActivityActiveAdminImageChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding baseToolbar,
      TabLayout tabLayout,
      ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value there for the getter
   * to see it.
   */
  public abstract void setViewModel(@Nullable AdminImageChooseViewModel viewModel);

  @Nullable
  public AdminImageChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActiveAdminImageChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveAdminImageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveAdminImageChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach; the caller places the returned root.
    return ViewDataBinding.<ActivityActiveAdminImageChooseBinding>inflateInternal(inflater, R.layout.activity_active_admin_image_choose, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveAdminImageChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveAdminImageChooseBinding>inflateInternal(inflater, R.layout.activity_active_admin_image_choose, root, attachToRoot, component);
  }

  public static ActivityActiveAdminImageChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveAdminImageChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a root inflated from activity_active_admin_image_choose.
    return (ActivityActiveAdminImageChooseBinding)bind(component, view, R.layout.activity_active_admin_image_choose);
  }
}
