/*
 * Holds final handles to the listener-book layout's views and provides the entry points that
 * create or attach the binding. These views are an app bar with a collapsing toolbar and a tab
 * layout, many image and text views, several control rows, a seek bar, a refresh layout and a
 * RecyclerView. Unlike the more-list binding, it declares no bindable variable and no included
 * binding, so a subclass has no setter to implement. The protected constructor only stores views
 * that a concrete subclass resolved from the root. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with activity_listener_book_layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ActivityListenerBookLayoutBinding extends ViewDataBinding {
  /**
   * The app bar, collapsing toolbar and tab layout are Material component classes, and the seekbar
   * field is an IndicatorSeekBar. The layout must declare views of these types, or the casts that
   * fill these fields fail when binding.
   */
  @NonNull
  public final AppBarLayout apSpellBarlayout;

  @NonNull
  public final CollapsingToolbarLayout ctSpellCollapsingLayout;

  /**
   * Typed as TextView, so callers reach only TextView methods through this field, whichever
   * TextView subclass the layout declares.
   */
  @NonNull
  public final TextView edtPinglun;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ImageView iconLastMusic;

  @NonNull
  public final ImageView ivClassImage;

  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final ImageView ivListenerList;

  @NonNull
  public final ImageView ivListenerSc;

  @NonNull
  public final ImageView ivListenerTime;

  @NonNull
  public final ImageView ivListenerXh;

  @NonNull
  public final ImageView ivNextMusic;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final ImageView ivQuickBack;

  @NonNull
  public final ImageView ivQuickForward;

  @NonNull
  public final ImageView ivSpellHomeHeaderArea;

  @NonNull
  public final ImageView ivTitlebarBg;

  @NonNull
  public final LinearLayout llControlLayout;

  @NonNull
  public final LinearLayout llControlMenu;

  @NonNull
  public final LinearLayout llP;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlClassInfoLayout;

  @NonNull
  public final RelativeLayout rlPlaySeekbarLayout;

  @NonNull
  public final RelativeLayout rlZjxx;

  /**
   * Typed as the widget library's IndicatorSeekBar rather than the platform SeekBar, so callers
   * use that library's API for progress and listeners.
   */
  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tbWaTablayout;

  @NonNull
  public final Toolbar tlSpellHomeToolbar;

  @NonNull
  public final TextView tvApprise;

  @NonNull
  public final TextView tvAppriseValue;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassSubTitle;

  @NonNull
  public final TextView tvClassTag;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvListenerBs;

  @NonNull
  public final TextView tvMusicEndTime;

  @NonNull
  public final TextView tvMusicStartTime;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes 42 views in alphabetical field order. The fourteen ImageView and thirteen TextView
   * parameters sit side by side, so a subclass that swaps two of them still compiles but binds the
   * wrong view to each field.
   */
  protected ActivityListenerBookLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout apSpellBarlayout,
      CollapsingToolbarLayout ctSpellCollapsingLayout, TextView edtPinglun, FrameLayout flImage,
      ImageView icRight, ImageView iconLastMusic, ImageView ivClassImage, ImageView ivClassImg,
      ImageView ivListenerList, ImageView ivListenerSc, ImageView ivListenerTime,
      ImageView ivListenerXh, ImageView ivNextMusic, ImageView ivPlayOrPause,
      ImageView ivQuickBack, ImageView ivQuickForward, ImageView ivSpellHomeHeaderArea,
      ImageView ivTitlebarBg, LinearLayout llControlLayout, LinearLayout llControlMenu,
      LinearLayout llP, LinearLayout llText, RecyclerView recycleView,
      RelativeLayout rlClassInfoLayout, RelativeLayout rlPlaySeekbarLayout,
      RelativeLayout rlZjxx, IndicatorSeekBar seekbar, SmartRefreshLayout smartRefreshLayout,
      TabLayout tbWaTablayout, Toolbar tlSpellHomeToolbar, TextView tvApprise,
      TextView tvAppriseValue, TextView tvClassName, TextView tvClassSubTitle, TextView tvClassTag,
      TextView tvClassTitle, TextView tvListenerBs, TextView tvMusicEndTime,
      TextView tvMusicStartTime, TextView tvPlayNum, TextView tvSend, TextView tvTips) {
    // _localFieldCount is whatever the concrete subclass declares; this class registers no
    // observed field of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.apSpellBarlayout = apSpellBarlayout;
    this.ctSpellCollapsingLayout = ctSpellCollapsingLayout;
    this.edtPinglun = edtPinglun;
    this.flImage = flImage;
    this.icRight = icRight;
    this.iconLastMusic = iconLastMusic;
    this.ivClassImage = ivClassImage;
    this.ivClassImg = ivClassImg;
    this.ivListenerList = ivListenerList;
    this.ivListenerSc = ivListenerSc;
    this.ivListenerTime = ivListenerTime;
    this.ivListenerXh = ivListenerXh;
    this.ivNextMusic = ivNextMusic;
    this.ivPlayOrPause = ivPlayOrPause;
    this.ivQuickBack = ivQuickBack;
    this.ivQuickForward = ivQuickForward;
    this.ivSpellHomeHeaderArea = ivSpellHomeHeaderArea;
    this.ivTitlebarBg = ivTitlebarBg;
    this.llControlLayout = llControlLayout;
    this.llControlMenu = llControlMenu;
    this.llP = llP;
    this.llText = llText;
    this.recycleView = recycleView;
    this.rlClassInfoLayout = rlClassInfoLayout;
    this.rlPlaySeekbarLayout = rlPlaySeekbarLayout;
    this.rlZjxx = rlZjxx;
    this.seekbar = seekbar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbWaTablayout = tbWaTablayout;
    this.tlSpellHomeToolbar = tlSpellHomeToolbar;
    this.tvApprise = tvApprise;
    this.tvAppriseValue = tvAppriseValue;
    this.tvClassName = tvClassName;
    this.tvClassSubTitle = tvClassSubTitle;
    this.tvClassTag = tvClassTag;
    this.tvClassTitle = tvClassTitle;
    this.tvListenerBs = tvListenerBs;
    this.tvMusicEndTime = tvMusicEndTime;
    this.tvMusicStartTime = tvMusicStartTime;
    this.tvPlayNum = tvPlayNum;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityListenerBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListenerBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; it delegates with the default component and, further down, a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenerBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params. The returned binding's type comes from the type argument.
    return ViewDataBinding.<ActivityListenerBookLayoutBinding>inflateInternal(inflater, R.layout.activity_listener_book_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListenerBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ActivityListenerBookLayoutBinding>inflateInternal(inflater, R.layout.activity_listener_book_layout, null, false, component);
  }

  public static ActivityListenerBookLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_listener_book_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenerBookLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and this cast relies on that id
    // matching this class.
    return (ActivityListenerBookLayoutBinding)bind(component, view, R.layout.activity_listener_book_layout);
  }
}
