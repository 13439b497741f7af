/*
 * Declares what the my-create layout exposes: a TabLayout, a nested title-bar binding and a
 * ViewPager, with no variables. It also offers static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with R.layout.activity_my_create_layout, and those without a
 * component use DataBindingUtil.getDefaultComponent(). Both bind overloads go through
 * ViewDataBinding.bind with the same layout id, and the subclass supplies the views through the
 * protected constructor.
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

import com.google.android.material.tabs.TabLayout;

import com.aliyun.djcloud.R;

/**
 * Binding for activity_my_create_layout: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityMyCreateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Parameters come in the order tab layout, title bar, view pager, and the subclass fills them
   * from slots 2, 1 and 3 in that order.
   */
  protected ActivityMyCreateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      CustomCommonTitleBarBinding titleBar,
      ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityMyCreateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCreateLayoutBinding>inflateInternal(inflater, R.layout.activity_my_create_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the caller decides whether the inflated layout is
    // added to root.
    return ViewDataBinding.<ActivityMyCreateLayoutBinding>inflateInternal(inflater, R.layout.activity_my_create_layout, root, attachToRoot, component);
  }

  public static ActivityMyCreateLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my_create_layout, because the cast below
    // relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCreateLayoutBinding)bind(component, view, R.layout.activity_my_create_layout);
  }
}
