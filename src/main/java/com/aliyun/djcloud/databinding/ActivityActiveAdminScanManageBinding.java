/*
 * Declares the typed handle for the admin scan screen: one final field per view with an id, filled
 * once by the subclass constructor, plus a bindable view model slot. The static inflate and bind
 * methods are the entry points. Each resolves to the layout resource
 * activity_active_admin_scan_manage and, when no component is given, uses DataBindingUtil's
 * default component. Callers get the concrete subclass back, typed as this class, and set the view
 * model through the abstract setter that subclass implements.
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
import com.aliyun.djcloud.ui.active.adminmanager.AdminScanViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityActiveAdminScanManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdminBg;

  @NonNull
  public final LinearLayout llAdminScanPeople;

  @NonNull
  public final ConstraintLayout llHome;

  @NonNull
  public final LinearLayout lvScan;

  @NonNull
  public final LinearLayout lvShowCode;

  @NonNull
  public final LinearLayout rvControl;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView signUpVolunteer;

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

  @Bindable
  protected AdminScanViewModel mViewModel;

  /**
   * The view arguments arrive in this fixed order, so the subclass must pass its array slots in
   * the same order; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityActiveAdminScanManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdminBg, LinearLayout llAdminScanPeople,
      ConstraintLayout llHome, LinearLayout lvScan, LinearLayout lvShowCode, LinearLayout rvControl,
      TextView signUp, TextView signUpVolunteer, SmartRefreshLayout smartRefreshLayout,
      TabLayout tabLayout, TextView tvAdminScanTime, TextView tvAdminScanTitle, TextView tvScanNum1,
      TextView tvScanNum2, TextView tvScanNum3, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdminBg = ivAdminBg;
    this.llAdminScanPeople = llAdminScanPeople;
    this.llHome = llHome;
    this.lvScan = lvScan;
    this.lvShowCode = lvShowCode;
    this.rvControl = rvControl;
    this.signUp = signUp;
    this.signUpVolunteer = signUpVolunteer;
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
   * Implemented by the subclass, which owns any rebind logic tied to the new value.
   */
  public abstract void setViewModel(@Nullable AdminScanViewModel viewModel);

  @Nullable
  public AdminScanViewModel getViewModel() {
    // May be null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityActiveAdminScanManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveAdminScanManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through to the library unchanged, including null.
    return ViewDataBinding.<ActivityActiveAdminScanManageBinding>inflateInternal(inflater, R.layout.activity_active_admin_scan_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveAdminScanManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveAdminScanManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveAdminScanManageBinding>inflateInternal(inflater, R.layout.activity_active_admin_scan_manage, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityActiveAdminScanManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveAdminScanManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root produced from this layout; the cast assumes the library returns
    // this layout's binding for it.
    return (ActivityActiveAdminScanManageBinding)bind(component, view, R.layout.activity_active_admin_scan_manage);
  }
}
