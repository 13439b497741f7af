/*
 * Declares the typed view holder for the fragment_person_center layout and declares no binding
 * variables. It keeps a final reference to each id-tagged view, among them RecyclerViews, a
 * SmartRefreshLayout, a RadioGroup and the project's AutoHeightViewPager. A concrete subclass
 * finds these views in the inflated tree and hands them to the protected constructor. Callers
 * reach the object only through the static inflate and bind helpers, each of which resolves
 * against R.layout.fragment_person_center.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.AutoHeightViewPager;

/**
 * Binding for fragment_person_center: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentPersonCenterBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically by name, and the constructor takes its parameters in exactly
   * that order. Adding a view means changing the field list, the parameter list and every subclass
   * call together.
   */
  @NonNull
  public final LinearLayout adminWait2DealRoot;

  @NonNull
  public final TextView adminWait2DealTitle;

  @NonNull
  public final AutoHeightViewPager adminWait2DealViewpager;

  @NonNull
  public final RadioGroup adminWait2DealViewpagerIndicatorRadiogroup;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView gotoDiyMenu;

  @NonNull
  public final RelativeLayout gotoDiyMenuBig;

  @NonNull
  public final LinearLayout gotoEarnScore;

  @NonNull
  public final TextView gotoLoginBt;

  @NonNull
  public final LinearLayout gotoScoreShop;

  @NonNull
  public final ImageView gotoYearList;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView infoComplete;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final LinearLayout loginedRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView personCenterBg;

  @NonNull
  public final TextView personDesc;

  @NonNull
  public final TextView personTitle;

  @NonNull
  public final RecyclerView personUsualMenuGrid;

  @NonNull
  public final RecyclerView personWait2DealList;

  @NonNull
  public final ImageView rqCode;

  @NonNull
  public final LinearLayout seeMyQuan;

  @NonNull
  public final RelativeLayout shouldLoginRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView tmp2;

  @NonNull
  public final TextView youHave;

  /**
   * Only subclasses call this, and the parameters map one to one onto the fields above. Swapping
   * two arguments of the same view type would compile yet store each view in the other's field.
   */
  protected FragmentPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminWait2DealRoot,
      TextView adminWait2DealTitle,
      AutoHeightViewPager adminWait2DealViewpager,
      RadioGroup adminWait2DealViewpagerIndicatorRadiogroup,
      ImageView arrowRight,
      TextView gotoDiyMenu,
      RelativeLayout gotoDiyMenuBig,
      LinearLayout gotoEarnScore,
      TextView gotoLoginBt,
      LinearLayout gotoScoreShop,
      ImageView gotoYearList,
      ImageView head,
      ImageView headIcon,
      TextView infoComplete,
      ImageView ivMedal,
      TextView jifen,
      LinearLayout loginedRoot,
      TextView name,
      ImageView personCenterBg,
      TextView personDesc,
      TextView personTitle,
      RecyclerView personUsualMenuGrid,
      RecyclerView personWait2DealList,
      ImageView rqCode,
      LinearLayout seeMyQuan,
      RelativeLayout shouldLoginRoot,
      SmartRefreshLayout smartRefreshLayout,
      TextView test,
      TextView tmp2,
      TextView youHave) {
    // The base class is set up first. Each view reference is then stored once and never changes,
    // since every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminWait2DealRoot = adminWait2DealRoot;
    this.adminWait2DealTitle = adminWait2DealTitle;
    this.adminWait2DealViewpager = adminWait2DealViewpager;
    this.adminWait2DealViewpagerIndicatorRadiogroup = adminWait2DealViewpagerIndicatorRadiogroup;
    this.arrowRight = arrowRight;
    this.gotoDiyMenu = gotoDiyMenu;
    this.gotoDiyMenuBig = gotoDiyMenuBig;
    this.gotoEarnScore = gotoEarnScore;
    this.gotoLoginBt = gotoLoginBt;
    this.gotoScoreShop = gotoScoreShop;
    this.gotoYearList = gotoYearList;
    this.head = head;
    this.headIcon = headIcon;
    this.infoComplete = infoComplete;
    this.ivMedal = ivMedal;
    this.jifen = jifen;
    this.loginedRoot = loginedRoot;
    this.name = name;
    this.personCenterBg = personCenterBg;
    this.personDesc = personDesc;
    this.personTitle = personTitle;
    this.personUsualMenuGrid = personUsualMenuGrid;
    this.personWait2DealList = personWait2DealList;
    this.rqCode = rqCode;
    this.seeMyQuan = seeMyQuan;
    this.shouldLoginRoot = shouldLoginRoot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.test = test;
    this.tmp2 = tmp2;
    this.youHave = youHave;
  }

  /**
   * Delegates with the default DataBindingComponent. When root is given, it supplies layout params
   * for the inflated root, and with attachToRoot true it also becomes that view's parent.
   */
  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the root's XML layout params are not resolved and the caller must add
   * the returned root view to a container.
   */
  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component is typed as Object here. The null root and false attach match the
    // single-argument inflate.
    return ViewDataBinding.<FragmentPersonCenterBinding>inflateInternal(inflater, R.layout.fragment_person_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonCenterBinding>inflateInternal(inflater, R.layout.fragment_person_center, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_person_center, using the default component.
   */
  public static FragmentPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, which is why the cast to this type holds.
    return (FragmentPersonCenterBinding)bind(component, view, R.layout.fragment_person_center);
  }
}
