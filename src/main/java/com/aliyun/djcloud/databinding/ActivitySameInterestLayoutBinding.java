/*
 * Typed handle for activity_same_interest_layout. It holds the app bar, search view, banner card
 * and pager, list pager, tab layout, filter and sort text views, and the included title bar as
 * final fields. The constructor stores exactly the eighteen references passed in and does nothing
 * else. Static inflate overloads create the layout through inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default. No
 * @Bindable field is declared.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.customview.NoScrolViewPager;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class ActivitySameInterestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout apSpellBarlayout;

  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final CardView cvBannerLayout;

  @NonNull
  public final View divLine1;

  @NonNull
  public final NoScrolViewPager flListViewpage;

  @NonNull
  public final View hLine;

  @NonNull
  public final UltraViewPager ivBannerImgPage;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final TabLayout tbWaTablayoutFragment;

  /**
   * A nested binding, not a view; its views and its pending state are reached through its own
   * methods and fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * The seven text views from tvReset to tvSortTime are passed consecutively at the end of the
   * constructor, in alphabetical order by field name.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScreenAge;

  @NonNull
  public final TextView tvScreenPublisher;

  @NonNull
  public final TextView tvScreenSex;

  @NonNull
  public final TextView tvSortDefault;

  @NonNull
  public final TextView tvSortDistance;

  @NonNull
  public final TextView tvSortTime;

  /**
   * An implementation must pass the eighteen references in this exact order after the component,
   * root and field count. Swapping two arguments of the same type, such as two TextViews, would
   * compile but put the wrong view in a field.
   */
  protected ActivitySameInterestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout apSpellBarlayout, CustomSearchView autoSearch,
      CardView cvBannerLayout, View divLine1, NoScrolViewPager flListViewpage, View hLine,
      UltraViewPager ivBannerImgPage, RelativeLayout rlCreate, RelativeLayout rlSearchLayout,
      TabLayout tbWaTablayoutFragment, CustomCommonTitleBarBinding titleBar, TextView tvReset,
      TextView tvScreenAge, TextView tvScreenPublisher, TextView tvScreenSex, TextView tvSortDefault,
      TextView tvSortDistance, TextView tvSortTime) {
    // The superclass keeps the component, root and observed-field count; the view references are
    // stored only below.
    super(_bindingComponent, _root, _localFieldCount);
    this.apSpellBarlayout = apSpellBarlayout;
    this.autoSearch = autoSearch;
    this.cvBannerLayout = cvBannerLayout;
    this.divLine1 = divLine1;
    this.flListViewpage = flListViewpage;
    this.hLine = hLine;
    this.ivBannerImgPage = ivBannerImgPage;
    this.rlCreate = rlCreate;
    this.rlSearchLayout = rlSearchLayout;
    this.tbWaTablayoutFragment = tbWaTablayoutFragment;
    this.titleBar = titleBar;
    this.tvReset = tvReset;
    this.tvScreenAge = tvScreenAge;
    this.tvScreenPublisher = tvScreenPublisher;
    this.tvScreenSex = tvScreenSex;
    this.tvSortDefault = tvSortDefault;
    this.tvSortDistance = tvSortDistance;
    this.tvSortTime = tvSortTime;
  }

  @NonNull
  public static ActivitySameInterestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it or only takes
    // layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySameInterestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for that layout.
    return ViewDataBinding.<ActivitySameInterestLayoutBinding>inflateInternal(inflater, R.layout.activity_same_interest_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameInterestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySameInterestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a standalone view that the caller must add itself.
    return ViewDataBinding.<ActivitySameInterestLayoutBinding>inflateInternal(inflater, R.layout.activity_same_interest_layout, null, false, component);
  }

  public static ActivitySameInterestLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from activity_same_interest_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameInterestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed matches this class; a view from another
    // layout would not produce this type.
    return (ActivitySameInterestLayoutBinding)bind(component, view, R.layout.activity_same_interest_layout);
  }
}
