/*
 * Declares the typed view references and the bindable view model for the
 * activity_service_admin_scan_manage layout. Static factories either inflate that layout or bind a
 * view that is already inflated. Every inflate and bind overload ends in a ViewDataBinding library
 * call with the layout id, after filling in the default binding component where none is given. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceAdminScanViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceAdminScanManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdminBg;

  @NonNull
  public final ImageView ivAdminScan;

  @NonNull
  public final LinearLayout llAdminScanPeople;

  @NonNull
  public final ConstraintLayout llHome;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAdminScanTime;

  @NonNull
  public final TextView tvAdminScanTitle;

  @NonNull
  public final TextView tvScanNum1;

  @NonNull
  public final TextView tvScanNum2;

  @NonNull
  public final TextView tvScanNum3;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until one is
   * set.
   */
  @Bindable
  protected ServiceAdminScanViewModel mViewModel;

  /**
   * Each view argument is stored as a public final field, and _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityServiceAdminScanManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdminBg, ImageView ivAdminScan,
      LinearLayout llAdminScanPeople, ConstraintLayout llHome, SmartRefreshLayout smartRefreshLayout,
      TabLayout tabLayout, TextView tvAdminScanTime, TextView tvAdminScanTitle, TextView tvScanNum1,
      TextView tvScanNum2, TextView tvScanNum3, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdminBg = ivAdminBg;
    this.ivAdminScan = ivAdminScan;
    this.llAdminScanPeople = llAdminScanPeople;
    this.llHome = llHome;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvAdminScanTime = tvAdminScanTime;
    this.tvAdminScanTitle = tvAdminScanTitle;
    this.tvScanNum1 = tvScanNum1;
    this.tvScanNum2 = tvScanNum2;
    this.tvScanNum3 = tvScanNum3;
    this.vpContent = vpContent;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ServiceAdminScanViewModel viewModel);

  @Nullable
  public ServiceAdminScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceAdminScanManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceAdminScanManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then returns the binding, whose root can be
    // added to a parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceAdminScanManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied and the view stays
    // detached.
    return ViewDataBinding.<ActivityServiceAdminScanManageBinding>inflateInternal(inflater, R.layout.activity_service_admin_scan_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceAdminScanManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the generic argument, so it must match the binding generated for this
    // layout id.
    return ViewDataBinding.<ActivityServiceAdminScanManageBinding>inflateInternal(inflater, R.layout.activity_service_admin_scan_manage, root, attachToRoot, component);
  }

  public static ActivityServiceAdminScanManageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAdminScanManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityServiceAdminScanManageBinding)bind(component, view, R.layout.activity_service_admin_scan_manage);
  }
}
