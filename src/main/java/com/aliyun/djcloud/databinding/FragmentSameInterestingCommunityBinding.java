/*
 * Typed handle for the fragment_same_interesting_community layout, exposing a drawer, a search
 * view, a view pager, a tab layout, five tag-flow filter groups, several relative layouts and text
 * views, and a nested binding for the title bar. The protected constructor takes every view in a
 * fixed order and stores each in a public final field. The bind and inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * fragment_same_interesting_community layout id to bind or inflateInternal and cast the result.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.customview.NoScrolViewPager;
import com.aliyun.djcloud.view.ActiveDrawerLayout;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSameInterestingCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final ActiveDrawerLayout drawerLayout;

  @NonNull
  public final NoScrolViewPager flListViewpage;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RelativeLayout rlRightDrawerlayout;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  /**
   * Five TagFlowLayout fields follow in alphabetical order: Auth, Four, One, Three and Two.
   */
  @NonNull
  public final TagFlowLayout tabFilterAuth;

  @NonNull
  public final TagFlowLayout tabFilterFour;

  @NonNull
  public final TagFlowLayout tabFilterOne;

  @NonNull
  public final TagFlowLayout tabFilterThree;

  @NonNull
  public final TagFlowLayout tabFilterTwo;

  @NonNull
  public final TabLayout tbWaTablayout;

  /**
   * This is a binding, not a view; the title bar's views are reached through its own fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvComfirFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * A subclass must pass views in this exact order, because several neighbouring parameters share
   * a type (TagFlowLayout, RelativeLayout, TextView) and a swap would still compile while wiring
   * the wrong view to a field.
   */
  protected FragmentSameInterestingCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchView autoSearch, ActiveDrawerLayout drawerLayout,
      NoScrolViewPager flListViewpage, RelativeLayout rlCreate, RelativeLayout rlRightDrawerlayout,
      RelativeLayout rlSearchLayout, TagFlowLayout tabFilterAuth, TagFlowLayout tabFilterFour,
      TagFlowLayout tabFilterOne, TagFlowLayout tabFilterThree, TagFlowLayout tabFilterTwo,
      TabLayout tbWaTablayout, CustomCommonTitleBarBinding titleBar, TextView tvAge, TextView tvAuth,
      TextView tvComfirFilter, TextView tvFilter, TextView tvGender, TextView tvPublic,
      TextView tvResetFilter, TextView tvSort) {
    // The superclass is set up first, and only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.drawerLayout = drawerLayout;
    this.flListViewpage = flListViewpage;
    this.rlCreate = rlCreate;
    this.rlRightDrawerlayout = rlRightDrawerlayout;
    this.rlSearchLayout = rlSearchLayout;
    this.tabFilterAuth = tabFilterAuth;
    this.tabFilterFour = tabFilterFour;
    this.tabFilterOne = tabFilterOne;
    this.tabFilterThree = tabFilterThree;
    this.tabFilterTwo = tabFilterTwo;
    this.tbWaTablayout = tbWaTablayout;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvAuth = tvAuth;
    this.tvComfirFilter = tvComfirFilter;
    this.tvFilter = tvFilter;
    this.tvGender = tvGender;
    this.tvPublic = tvPublic;
    this.tvResetFilter = tvResetFilter;
    this.tvSort = tvSort;
  }

  public static FragmentSameInterestingCommunityBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameInterestingCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameInterestingCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameInterestingCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (FragmentSameInterestingCommunityBinding)bind(component, view, R.layout.fragment_same_interesting_community);
  }

  @Deprecated
  @NonNull
  public static FragmentSameInterestingCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSameInterestingCommunityBinding)inflateInternal(inflater, R.layout.fragment_same_interesting_community, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSameInterestingCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters from the XML are not
    // applied.
    return (FragmentSameInterestingCommunityBinding)inflateInternal(inflater, R.layout.fragment_same_interesting_community, null, false, component);
  }
}
