/*
 * Entry points for activity_watch_today, holding its view pager, its tab layout and the included
 * title bar binding, all set once by the constructor. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and call the deprecated overloads. Those
 * overloads give the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.customview.NoScrolViewPager;

/**
 * Binding for activity_watch_today: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityWatchTodayBinding extends ViewDataBinding {
  /**
   * Held as NoScrolViewPager rather than a plain pager type.
   */
  @NonNull
  public final NoScrolViewPager flListViewpage;

  @NonNull
  public final TabLayout tbWaTablayout;

  /**
   * Binding object of the included custom_common_title_bar layout, not a View.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Only stores what the subclass mapped from the inflated tree.
   */
  protected ActivityWatchTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrolViewPager flListViewpage,
      TabLayout tbWaTablayout,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListViewpage = flListViewpage;
    this.tbWaTablayout = tbWaTablayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWatchTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatchTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchTodayBinding>inflateInternal(inflater, R.layout.activity_watch_today, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding does the inflation and returns the binding for this layout id.
    return ViewDataBinding.<ActivityWatchTodayBinding>inflateInternal(inflater, R.layout.activity_watch_today, root, attachToRoot, component);
  }

  public static ActivityWatchTodayBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWatchTodayBinding)bind(component, view, R.layout.activity_watch_today);
  }
}
