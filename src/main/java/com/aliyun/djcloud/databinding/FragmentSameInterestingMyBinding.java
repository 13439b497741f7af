/*
 * Declares the binding for the "my" fragment layout. Public final fields give direct access to the
 * view pager, the create-button container, the tab layout and the included title bar binding.
 * Static inflate and bind methods resolve the layout resource and return the concrete subclass the
 * base class creates. Each non-deprecated overload supplies the default binding component from
 * DataBindingUtil and hands off to a deprecated overload that takes the component explicitly.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.customview.NoScrolViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSameInterestingMyBinding extends ViewDataBinding {
  @NonNull
  public final NoScrolViewPager flListViewpage;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final TabLayout tbWaTablayout;

  /**
   * A child binding for the included title bar layout, not a view; the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Only stores the references the subclass has already cast from its binding array. The local
   * field count is passed to the base class for change observation.
   */
  protected FragmentSameInterestingMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrolViewPager flListViewpage, RelativeLayout rlCreate,
      TabLayout tbWaTablayout, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListViewpage = flListViewpage;
    this.rlCreate = rlCreate;
    this.tbWaTablayout = tbWaTablayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSameInterestingMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameInterestingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSameInterestingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it;
    // attachToRoot is passed through unchanged.
    return ViewDataBinding.<FragmentSameInterestingMyBinding>inflateInternal(inflater, R.layout.fragment_same_interesting_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSameInterestingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSameInterestingMyBinding>inflateInternal(inflater, R.layout.fragment_same_interesting_my, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentSameInterestingMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameInterestingMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the layout id. The cast assumes the view came from
    // this layout.
    return (FragmentSameInterestingMyBinding)bind(component, view, R.layout.fragment_same_interesting_my);
  }
}
