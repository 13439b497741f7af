/*
 * Holds typed references to the views of the fragment_home layout: one final field per view with
 * an id, three nested bindings for the included menu, center and today sections, and a slot for
 * the view model. Callers get an instance through the static inflate or bind methods, which pass
 * R.layout.fragment_home to the data binding runtime. That runtime builds the concrete subclass,
 * which locates each view and passes it to the constructor. The subclass implements setViewModel
 * and writes mViewModel, which getViewModel returns.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final XBanner bannerImg;

  @NonNull
  public final TextView evaluationRanking;

  /**
   * These three are binding objects for included layouts rather than plain views, so the views
   * inside each section are reached through their own fields.
   */
  @NonNull
  public final FragmentHomeCenterBinding homeCenter;

  @NonNull
  public final FragmentHomeMenuBinding homeMenu;

  @NonNull
  public final FragmentHomeTodayBinding homeToday;

  @NonNull
  public final ImageView imageHxq;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageNotice;

  @NonNull
  public final ImageView imageNoticeHint;

  @NonNull
  public final ImageView imageOpenHxq;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLeadView;

  @NonNull
  public final RelativeLayout ivSearch;

  @NonNull
  public final LinearLayout llHeadLayout;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout lvXyc;

  @NonNull
  public final ConstraintLayout rootNotice;

  @NonNull
  public final CardView rvBannerImg;

  @NonNull
  public final RelativeLayout rvHxq;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tbHomeTitle;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View viewJumpMy;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final TextView xqMessage;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree and cast by the subclass. _localFieldCount
   * is passed first to the base class, which uses it to size its table of observed objects before
   * any field here is assigned.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, XBanner bannerImg, TextView evaluationRanking,
      FragmentHomeCenterBinding homeCenter, FragmentHomeMenuBinding homeMenu,
      FragmentHomeTodayBinding homeToday, ImageView imageHxq, ImageView imageMore,
      ImageView imageNotice, ImageView imageNoticeHint, ImageView imageOpenHxq, ImageView ivImg,
      ImageView ivLeadView, RelativeLayout ivSearch, LinearLayout llHeadLayout,
      LinearLayout llHeaderContainer, LinearLayout llPoint, LinearLayout lvXyc,
      ConstraintLayout rootNotice, CardView rvBannerImg, RelativeLayout rvHxq,
      SmartRefreshLayout smartRefresh, TabLayout tabLayout, ConstraintLayout tbHomeTitle,
      TextView tvBannerTitle, TextView tvIntegral, TextView tvLogin, View viewJumpMy,
      ViewPager vpContent, TextView xqMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerImg = bannerImg;
    this.evaluationRanking = evaluationRanking;
    this.homeCenter = homeCenter;
    this.homeMenu = homeMenu;
    this.homeToday = homeToday;
    this.imageHxq = imageHxq;
    this.imageMore = imageMore;
    this.imageNotice = imageNotice;
    this.imageNoticeHint = imageNoticeHint;
    this.imageOpenHxq = imageOpenHxq;
    this.ivImg = ivImg;
    this.ivLeadView = ivLeadView;
    this.ivSearch = ivSearch;
    this.llHeadLayout = llHeadLayout;
    this.llHeaderContainer = llHeaderContainer;
    this.llPoint = llPoint;
    this.lvXyc = lvXyc;
    this.rootNotice = rootNotice;
    this.rvBannerImg = rvBannerImg;
    this.rvHxq = rvHxq;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tbHomeTitle = tbHomeTitle;
    this.tvBannerTitle = tvBannerTitle;
    this.tvIntegral = tvIntegral;
    this.tvLogin = tvLogin;
    this.viewJumpMy = viewJumpMy;
    this.vpContent = vpContent;
    this.xqMessage = xqMessage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so root-level layout attributes that depend on a parent are not
   * resolved; the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from fragment_home instead of inflating a new one.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate variants go through inflateInternal with the fragment_home
   * layout id. The component is passed through as given and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Casts the base class result, so the view must be the root of a fragment_home tree for the cast
   * to hold.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
