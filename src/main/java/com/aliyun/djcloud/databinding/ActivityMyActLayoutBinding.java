/*
 * Typed handle onto activity_my_act_layout. It holds final references to a NoScrolViewPager, a
 * divider view, a TabLayout and the nested title bar binding, all set once in the constructor. The
 * bind and inflate overloads wrap an existing view or inflate R.layout.activity_my_act_layout
 * through ViewDataBinding and cast the result to this type. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.customview.NoScrolViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyActLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NoScrolViewPager flListViewpage;

  @NonNull
  public final View hLine;

  @NonNull
  public final TabLayout tbWaTablayout;

  /**
   * Nested binding for the included title bar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * The concrete subclass passes 1 as _localFieldCount, for the single observed nested binding.
   */
  protected ActivityMyActLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrolViewPager flListViewpage, View hLine, TabLayout tbWaTablayout,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListViewpage = flListViewpage;
    this.hLine = hLine;
    this.tbWaTablayout = tbWaTablayout;
    this.titleBar = titleBar;
  }

  public static ActivityMyActLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyActLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_my_act_layout for
    // the cast to hold.
    return (ActivityMyActLayoutBinding)bind(component, view, R.layout.activity_my_act_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityMyActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyActLayoutBinding)inflateInternal(inflater, R.layout.activity_my_act_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ActivityMyActLayoutBinding)inflateInternal(inflater, R.layout.activity_my_act_layout, null, false, component);
  }
}
