/*
 * Exposes the views of the fragment_active layout as typed final fields and holds two bindable
 * variables, a listener and a view model, that the layout binds against. An instance comes from
 * inflate, which inflates R.layout.fragment_active, or from bind, which attaches to a view already
 * inflated from that layout. Every overload ends in ViewDataBinding's inflateInternal or bind,
 * called with that same layout id. The view fields are set once in the constructor and never
 * reassigned. The variable setters are abstract, so the concrete subclass decides how a new value
 * reaches the views.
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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.ActiveListener;
import com.aliyun.djcloud.ui.active.ActiveViewModel;
import com.aliyun.djcloud.view.CustomScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because setListener and setViewModel have no body here, so an instance must come from a
 * subclass such as FragmentActiveBindingImpl.
 */
public abstract class FragmentActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView allActivityTitle;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding for an included title bar layout rather than a plain view, so it has its own
   * bindings to invalidate and execute.
   */
  @NonNull
  public final MainCommonTitleBarBinding baseToolbar;

  @NonNull
  public final ImageView createActivity;

  @NonNull
  public final ImageView ivLeadView;

  @NonNull
  public final LinearLayout llEnroll;

  @NonNull
  public final LinearLayout llJoinHistory;

  @NonNull
  public final LinearLayout llNeedJoin;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llScreen1;

  @NonNull
  public final LinearLayout llScreen3;

  @NonNull
  public final LinearLayout llScreen4;

  @NonNull
  public final LinearLayout llUserActive;

  @NonNull
  public final ConstraintLayout rootActive;

  @NonNull
  public final TabLayout tbWaTablayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvActiveStatisticsEntry;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvEnrollNumber;

  @NonNull
  public final TextView tvJoinHistory;

  @NonNull
  public final TextView tvJoinHistoryNumber;

  @NonNull
  public final TextView tvNeedJoin;

  @NonNull
  public final TextView tvNeedJoinNumber;

  @NonNull
  public final TextView tvScreenDistance;

  @NonNull
  public final TextView tvScreenIsOpen;

  @NonNull
  public final TextView tvScreenOrg;

  @NonNull
  public final CustomScrollViewPager viewPager;

  /**
   * Kept as a field and not copied into views, so the click handling in the subclass reads
   * whatever listener is current when a tap happens.
   */
  @Bindable
  protected ActiveListener mListener;

  /**
   * Its obsActivePersonalNumberBean field supplies the three counts that the subclass writes into
   * the number text views.
   */
  @Bindable
  protected ActiveViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments must arrive in exactly this order because each one is assigned to the field of the
   * same name.
   */
  protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allActivityTitle, AppBarLayout appbar, MainCommonTitleBarBinding baseToolbar,
      ImageView createActivity, ImageView ivLeadView, LinearLayout llEnroll,
      LinearLayout llJoinHistory, LinearLayout llNeedJoin, LinearLayout llScreen,
      LinearLayout llScreen1, LinearLayout llScreen3, LinearLayout llScreen4,
      LinearLayout llUserActive, ConstraintLayout rootActive, TabLayout tbWaTablayout,
      CollapsingToolbarLayout toolbarLayout, TextView tvActiveStatisticsEntry, TextView tvEnroll,
      TextView tvEnrollNumber, TextView tvJoinHistory, TextView tvJoinHistoryNumber,
      TextView tvNeedJoin, TextView tvNeedJoinNumber, TextView tvScreenDistance,
      TextView tvScreenIsOpen, TextView tvScreenOrg, CustomScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allActivityTitle = allActivityTitle;
    this.appbar = appbar;
    this.baseToolbar = baseToolbar;
    this.createActivity = createActivity;
    this.ivLeadView = ivLeadView;
    this.llEnroll = llEnroll;
    this.llJoinHistory = llJoinHistory;
    this.llNeedJoin = llNeedJoin;
    this.llScreen = llScreen;
    this.llScreen1 = llScreen1;
    this.llScreen3 = llScreen3;
    this.llScreen4 = llScreen4;
    this.llUserActive = llUserActive;
    this.rootActive = rootActive;
    this.tbWaTablayout = tbWaTablayout;
    this.toolbarLayout = toolbarLayout;
    this.tvActiveStatisticsEntry = tvActiveStatisticsEntry;
    this.tvEnroll = tvEnroll;
    this.tvEnrollNumber = tvEnrollNumber;
    this.tvJoinHistory = tvJoinHistory;
    this.tvJoinHistoryNumber = tvJoinHistoryNumber;
    this.tvNeedJoin = tvNeedJoin;
    this.tvNeedJoinNumber = tvNeedJoinNumber;
    this.tvScreenDistance = tvScreenDistance;
    this.tvScreenIsOpen = tvScreenIsOpen;
    this.tvScreenOrg = tvScreenOrg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and delegates to the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in. attachToRoot decides
    // whether the inflated tree is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here, with the layout id fixing which layout this binding
    // type describes.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, null, false, component);
  }

  public static FragmentActiveBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_active.
    return (FragmentActiveBinding)bind(component, view, R.layout.fragment_active);
  }

  @Nullable
  public ActiveListener getListener() {
    return mListener;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind. The subclass shown here does
   * not need a rebind to change click behaviour because it reads the listener lazily.
   */
  public abstract void setListener(@Nullable ActiveListener listener);

  @Nullable
  public ActiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ActiveViewModel viewModel);
}
