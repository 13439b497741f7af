/*
 * Declares the propaganda fragment's view references, the nested binding for its included title
 * bar, and two bindable properties, a listener and a view model, whose setters the subclass
 * implements. The static inflate and bind methods fill in DataBindingUtil's default component.
 * They delegate to deprecated overloads that inflate or bind fragment_propaganda with an explicit
 * component. The getters return whatever the subclass setters last stored.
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
import com.aliyun.djcloud.ui.propaganda.PropagandaListener;
import com.aliyun.djcloud.ui.propaganda.PropagandaViewModel;
import com.aliyun.djcloud.view.MarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentPropagandaBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final XBanner bannerElegantTop;

  /**
   * A binding rather than a view: the title bar comes from an included layout, so callers reach
   * its views through this object.
   */
  @NonNull
  public final MainCommonTitleBarBinding baseToolbar;

  @NonNull
  public final ImageView hotNewsDot;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivLeadView;

  @NonNull
  public final ImageView ivNewsBorder;

  @NonNull
  public final LinearLayout llHeadLayout;

  /**
   * The layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout rootPropaganda;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MarqueeView tvHotNew;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Read at click time by the subclass, so clicks do nothing until a listener is set.
   */
  @Bindable
  protected PropagandaListener mListener;

  /**
   * Stored by the subclass setter; the getter returns it unchanged.
   */
  @Bindable
  protected PropagandaViewModel mViewModel;

  /**
   * The local field count lets the base class observe the included toolbar binding as a field.
   */
  protected FragmentPropagandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, XBanner bannerElegantTop, MainCommonTitleBarBinding baseToolbar,
      ImageView hotNewsDot, ImageView ivBorder, ImageView ivLeadView, ImageView ivNewsBorder,
      LinearLayout llHeadLayout, ConstraintLayout rootPropaganda,
      SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, MarqueeView tvHotNew,
      TextView tvMore, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerElegantTop = bannerElegantTop;
    this.baseToolbar = baseToolbar;
    this.hotNewsDot = hotNewsDot;
    this.ivBorder = ivBorder;
    this.ivLeadView = ivLeadView;
    this.ivNewsBorder = ivNewsBorder;
    this.llHeadLayout = llHeadLayout;
    this.rootPropaganda = rootPropaganda;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvHotNew = tvHotNew;
    this.tvMore = tvMore;
    this.vpContent = vpContent;
  }

  /**
   * The subclass stores the listener, marks the binding dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable PropagandaListener mListener);

  @Nullable
  public PropagandaListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPropagandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass only stores this value; no binding pass reads it.
   */
  public abstract void setViewModel(@Nullable PropagandaViewModel viewModel);

  @NonNull
  public static FragmentPropagandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPropagandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PropagandaViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentPropagandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it.
    return ViewDataBinding.<FragmentPropagandaBinding>inflateInternal(inflater, R.layout.fragment_propaganda, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropagandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPropagandaBinding>inflateInternal(inflater, R.layout.fragment_propaganda, null, false, component);
  }

  @Deprecated
  public static FragmentPropagandaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_propaganda.
    return (FragmentPropagandaBinding)bind(component, view, R.layout.fragment_propaganda);
  }
}
