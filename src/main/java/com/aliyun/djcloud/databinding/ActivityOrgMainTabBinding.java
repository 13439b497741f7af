/*
 * Holds typed references to the views of the activity_org_main_tab layout, including the included
 * title bar binding, plus a LifePointDetailViewModel slot. Callers get an instance through the
 * static inflate or bind methods, which pass that layout id to ViewDataBinding.
 * ActivityOrgMainTabBindingImpl fills the fields through the protected constructor and implements
 * setViewModel. The view fields are final and set once, so callers read them directly after
 * inflation.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.LifePointDetailViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrgMainTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final View hLine;

  @NonNull
  public final LinearLayout lvService;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding, not a view; the title bar's own views and properties are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPage;

  /**
   * No code here writes this field; getViewModel returns whatever the subclass's setViewModel
   * stored.
   */
  @Bindable
  protected LifePointDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored as given.
   */
  protected ActivityOrgMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, View hLine, LinearLayout lvService, TabLayout tabLayout,
      CustomCommonTitleBarBinding titleBar, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.hLine = hLine;
    this.lvService = lvService;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPage = viewPage;
  }

  public abstract void setViewModel(@Nullable LifePointDetailViewModel viewModel);

  @Nullable
  public LifePointDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the new tree to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static ActivityOrgMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrgMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrgMainTabBinding>inflateInternal(inflater, R.layout.activity_org_main_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrgMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityOrgMainTabBinding>inflateInternal(inflater, R.layout.activity_org_main_tab, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_org_main_tab instead of inflating a new
   * one.
   */
  public static ActivityOrgMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrgMainTabBinding)bind(component, view, R.layout.activity_org_main_tab);
  }
}
