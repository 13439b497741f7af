/*
 * Gives typed access to the activity_active_statistics layout: a TabLayout, a ViewPager and the
 * binding of an included title bar layout. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those deprecated
 * overloads pass the layout id to ViewDataBinding.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityActiveStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a nested binding for the included layout, not a View, so the title bar's views are
   * reached through its own fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the nested title bar binding ready-made. The subclass passes a local field count of one
   * so that it can watch the title bar.
   */
  protected ActivityActiveStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, CustomCommonTitleBarBinding titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityActiveStatisticsBinding>inflateInternal(inflater, R.layout.activity_active_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params, so the caller must supply
    // them when adding it.
    return ViewDataBinding.<ActivityActiveStatisticsBinding>inflateInternal(inflater, R.layout.activity_active_statistics, null, false, component);
  }

  public static ActivityActiveStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_active_statistics for the lookup to yield
    // this binding type.
    return (ActivityActiveStatisticsBinding)bind(component, view, R.layout.activity_active_statistics);
  }
}
