/*
 * Exposes every id'd view of R.layout.fragment_my_study as a public final field, along with the
 * nested binding of an included title bar, so callers reach views without findViewById. The static
 * factories create or attach an instance. Overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those then call ViewDataBinding.inflateInternal
 * or bind with this layout id. FragmentMyStudyBindingImpl resolves the views from its bindings
 * array and hands them to the protected constructor, which only stores them.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.tabs.TabLayout;
import com.maning.mndialoglibrary.view.MCircularProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentMyStudyBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title-bar layout, not a plain view. The subclass registers
   * it as a contained binding and forwards invalidation, pending checks, lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final MainCommonTitleBarBinding baseToolbar;

  @NonNull
  public final TextView buttonCloudClassAll;

  @NonNull
  public final TextView buttonEachDayABookAll;

  @NonNull
  public final TextView buttonEachDayAnEnglishAll;

  @NonNull
  public final TextView buttonGoodVediosChange;

  @NonNull
  public final TextView buttonHeadNewsAll;

  @NonNull
  public final TextView buttonMustReadAll;

  @NonNull
  public final TextView buttonTodayOfHistoryAll;

  @NonNull
  public final FrameLayout flHeaderLine;

  /**
   * Held as a plain View, so type-specific methods need a cast.
   */
  @NonNull
  public final View grayPointLine;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llTjTop;

  @NonNull
  public final LinearLayout llYunClass;

  @NonNull
  public final TextView myStudyDate;

  @NonNull
  public final RecyclerView myStudyEachDayABookList;

  @NonNull
  public final RecyclerView myStudyEachDayAnEnglishArticleList;

  @NonNull
  public final RecyclerView myStudyHeadGoodsVedios;

  @NonNull
  public final RecyclerView myStudyHotClassesRank;

  @NonNull
  public final ImageView myStudyLittleHeadIcon;

  /**
   * The subclass takes this from slot 9, while myStudyLittleHeadIcon comes from slot 36. These are
   * two separate views, not aliases of one.
   */
  @NonNull
  public final ImageView myStudyLittleHeadIcon1;

  @NonNull
  public final TextView myStudyLittleUnitName;

  @NonNull
  public final TextView myStudyLittleUserName;

  @NonNull
  public final TextView myStudyLittleUserName1;

  @NonNull
  public final RecyclerView myStudyMenu1;

  @NonNull
  public final RecyclerView myStudyMenu2;

  @NonNull
  public final MCircularProgressBar myStudyProgressProgressbar;

  @NonNull
  public final FrameLayout myStudyProgressRoot;

  @NonNull
  public final TextView myStudyProgressText;

  @NonNull
  public final RecyclerView myStudyRecommondList;

  @NonNull
  public final RecyclerView myStudySubMustReadList;

  @NonNull
  public final TextView myStudyTodayFinishLearn;

  @NonNull
  public final RecyclerView myStudyTodayOfHistoryList;

  @NonNull
  public final TextView myStudyTodayUnfinishLearn;

  @NonNull
  public final XBanner myStudyXbanner;

  @NonNull
  public final RecyclerView myStudyYunClassList;

  /**
   * The subclass fills this from slot 0 of its bindings array, which holds the layout's top-level
   * view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout studyTargetLl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView tjRecyclerView;

  @NonNull
  public final LinearLayout todayOfHistoryParent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AutoHeightViewPager viewPage;

  @NonNull
  public final TextView yourStudyPlanAsThis;

  /**
   * Parameters arrive in alphabetical field order, and the subclass's super call must match it
   * exactly. Many neighbours share a type (TextView, RecyclerView), so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected FragmentMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainCommonTitleBarBinding baseToolbar, TextView buttonCloudClassAll,
      TextView buttonEachDayABookAll, TextView buttonEachDayAnEnglishAll,
      TextView buttonGoodVediosChange, TextView buttonHeadNewsAll, TextView buttonMustReadAll,
      TextView buttonTodayOfHistoryAll, FrameLayout flHeaderLine, View grayPointLine,
      ImageView ivUserIcon, LinearLayout llTjTop, LinearLayout llYunClass, TextView myStudyDate,
      RecyclerView myStudyEachDayABookList, RecyclerView myStudyEachDayAnEnglishArticleList,
      RecyclerView myStudyHeadGoodsVedios, RecyclerView myStudyHotClassesRank,
      ImageView myStudyLittleHeadIcon, ImageView myStudyLittleHeadIcon1,
      TextView myStudyLittleUnitName, TextView myStudyLittleUserName, TextView myStudyLittleUserName1,
      RecyclerView myStudyMenu1, RecyclerView myStudyMenu2,
      MCircularProgressBar myStudyProgressProgressbar, FrameLayout myStudyProgressRoot,
      TextView myStudyProgressText, RecyclerView myStudyRecommondList,
      RecyclerView myStudySubMustReadList, TextView myStudyTodayFinishLearn,
      RecyclerView myStudyTodayOfHistoryList, TextView myStudyTodayUnfinishLearn,
      XBanner myStudyXbanner, RecyclerView myStudyYunClassList, ConstraintLayout root,
      SmartRefreshLayout smartRefresh, LinearLayout studyTargetLl, TabLayout tabLayout,
      RecyclerView tjRecyclerView, LinearLayout todayOfHistoryParent, TextView tvUserName,
      AutoHeightViewPager viewPage, TextView yourStudyPlanAsThis) {
    // _localFieldCount sizes the parent's table of observed local fields; the subclass passes 1,
    // for baseToolbar.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only: no view is touched or configured here, so the fields hold whatever
    // the caller passed in.
    this.baseToolbar = baseToolbar;
    this.buttonCloudClassAll = buttonCloudClassAll;
    this.buttonEachDayABookAll = buttonEachDayABookAll;
    this.buttonEachDayAnEnglishAll = buttonEachDayAnEnglishAll;
    this.buttonGoodVediosChange = buttonGoodVediosChange;
    this.buttonHeadNewsAll = buttonHeadNewsAll;
    this.buttonMustReadAll = buttonMustReadAll;
    this.buttonTodayOfHistoryAll = buttonTodayOfHistoryAll;
    this.flHeaderLine = flHeaderLine;
    this.grayPointLine = grayPointLine;
    this.ivUserIcon = ivUserIcon;
    this.llTjTop = llTjTop;
    this.llYunClass = llYunClass;
    this.myStudyDate = myStudyDate;
    this.myStudyEachDayABookList = myStudyEachDayABookList;
    this.myStudyEachDayAnEnglishArticleList = myStudyEachDayAnEnglishArticleList;
    this.myStudyHeadGoodsVedios = myStudyHeadGoodsVedios;
    this.myStudyHotClassesRank = myStudyHotClassesRank;
    this.myStudyLittleHeadIcon = myStudyLittleHeadIcon;
    this.myStudyLittleHeadIcon1 = myStudyLittleHeadIcon1;
    this.myStudyLittleUnitName = myStudyLittleUnitName;
    this.myStudyLittleUserName = myStudyLittleUserName;
    this.myStudyLittleUserName1 = myStudyLittleUserName1;
    this.myStudyMenu1 = myStudyMenu1;
    this.myStudyMenu2 = myStudyMenu2;
    this.myStudyProgressProgressbar = myStudyProgressProgressbar;
    this.myStudyProgressRoot = myStudyProgressRoot;
    this.myStudyProgressText = myStudyProgressText;
    this.myStudyRecommondList = myStudyRecommondList;
    this.myStudySubMustReadList = myStudySubMustReadList;
    this.myStudyTodayFinishLearn = myStudyTodayFinishLearn;
    this.myStudyTodayOfHistoryList = myStudyTodayOfHistoryList;
    this.myStudyTodayUnfinishLearn = myStudyTodayUnfinishLearn;
    this.myStudyXbanner = myStudyXbanner;
    this.myStudyYunClassList = myStudyYunClassList;
    this.root = root;
    this.smartRefresh = smartRefresh;
    this.studyTargetLl = studyTargetLl;
    this.tabLayout = tabLayout;
    this.tjRecyclerView = tjRecyclerView;
    this.todayOfHistoryParent = todayOfHistoryParent;
    this.tvUserName = tvUserName;
    this.viewPage = viewPage;
    this.yourStudyPlanAsThis = yourStudyPlanAsThis;
  }

  /**
   * Per LayoutInflater rules, attachToRoot true adds the inflated tree to root. When it is false,
   * root only supplies layout params, and a null root gives none.
   */
  @NonNull
  public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the component as Object, which may be null. inflateInternal inflates
   * R.layout.fragment_my_study and returns the binding that DataBindingUtil creates for it.
   */
  @Deprecated
  @NonNull
  public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStudyBinding>inflateInternal(inflater, R.layout.fragment_my_study, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and has no parent layout params.
   */
  @NonNull
  public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMyStudyBinding>inflateInternal(inflater, R.layout.fragment_my_study, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one created by a fragment's own
   * inflation.
   */
  public static FragmentMyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_study; the layout id selects
    // the matching binding class.
    return (FragmentMyStudyBinding)bind(component, view, R.layout.fragment_my_study);
  }
}
