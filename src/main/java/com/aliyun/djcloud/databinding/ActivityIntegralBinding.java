/*
 * Holds typed references to the views of R.layout.activity_integral. These include a tab strip, a
 * pager, a state view, a list and the included title bar's binding. Screen code reads them as
 * fields. Every static bind and inflate overload reaches ViewDataBinding.bind or inflateInternal
 * with that layout id. The overloads without a component take
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass passes the views into the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.AutoHeightViewPager;
import com.aliyun.djcloud.view.MultiStateView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout defaultShow;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView integralRule;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listServiceCenter;

  @NonNull
  public final LinearLayout lvOther;

  @NonNull
  public final LinearLayout rvPartyServiceCenter;

  /**
   * Typed as the project's MultiStateView, so callers reach its own members without casting.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The binding of the included title bar layout, not a view: reach its views through its own
   * fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvIntegralExchange;

  @NonNull
  public final TextView tvIntegralExchangeValid;

  @NonNull
  public final TextView tvIntegralValid;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvMyIntegralValid;

  /**
   * Typed as AutoHeightViewPager rather than a plain pager.
   */
  @NonNull
  public final AutoHeightViewPager viewPage;

  /**
   * The parameters follow the alphabetical field order, so a subclass must match each argument by
   * name, not by its place in the layout. _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout defaultShow, ImageView imageIcon, TextView integralRule, View line,
      RecyclerView listServiceCenter, LinearLayout lvOther, LinearLayout rvPartyServiceCenter,
      MultiStateView stateView, TabLayout tabLayout, CustomCommonTitleBarBinding titleBar,
      TextView tvIntegral, TextView tvIntegralDetail, TextView tvIntegralExchange,
      TextView tvIntegralExchangeValid, TextView tvIntegralValid, TextView tvMyIntegral,
      TextView tvMyIntegralValid, AutoHeightViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultShow = defaultShow;
    this.imageIcon = imageIcon;
    this.integralRule = integralRule;
    this.line = line;
    this.listServiceCenter = listServiceCenter;
    this.lvOther = lvOther;
    this.rvPartyServiceCenter = rvPartyServiceCenter;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvIntegralExchange = tvIntegralExchange;
    this.tvIntegralExchangeValid = tvIntegralExchangeValid;
    this.tvIntegralValid = tvIntegralValid;
    this.tvMyIntegral = tvMyIntegral;
    this.tvMyIntegralValid = tvMyIntegralValid;
    this.viewPage = viewPage;
  }

  /**
   * Wraps a root view already inflated from activity_integral, using the default component.
   */
  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the parent's layout params matter. With attachToRoot true, the root is
   * added to root immediately.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityIntegralBinding)bind(bindingComponent, view, R.layout.activity_integral);
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, with the activity_integral layout id fixed.
    return (ActivityIntegralBinding)inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: it leads to the null-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root's XML layout params unresolved, and
    // the caller must add the root view itself.
    return (ActivityIntegralBinding)inflateInternal(inflater, R.layout.activity_integral, null, false, bindingComponent);
  }
}
