/*
 * Holds the views of the activity_small_black_board_detail layout: two RecyclerViews, two spacer
 * views, a MultiStateView, a TabLayout with its ViewPager, and four TextViews. It also holds the
 * nested binding of the included custom_common_title_bar layout. A concrete subclass fills the
 * final fields through the protected constructor and implements setViewModel. The inflate
 * overloads end in inflateInternal and the bind overloads in the inherited bind, always with this
 * layout's id. The bindable view model is the source the subclass reads when it refreshes the four
 * texts.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.SmallBlackBoardViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySmallBlackBoardDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileListview;

  @NonNull
  public final RecyclerView pictureListview;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View spaceViewTwo;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the included layout's own binding rather than a view, so title bar views are reached
   * through titleBar's fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The concrete setter issues the change notification for this property, so dependants of the
   * view model refresh when it is replaced.
   */
  @Bindable
  protected SmallBlackBoardViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order, not the slot order the subclass maps them
   * from, so a caller must match names rather than slot numbers.
   */
  protected ActivitySmallBlackBoardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fileListview, RecyclerView pictureListview,
      View spaceView, View spaceViewTwo, MultiStateView stateView, TabLayout tabLayout,
      CustomCommonTitleBarBinding titleBar, TextView tvContent, TextView tvPublisher,
      TextView tvTime, TextView tvType, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileListview = fileListview;
    this.pictureListview = pictureListview;
    this.spaceView = spaceView;
    this.spaceViewTwo = spaceViewTwo;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvPublisher = tvPublisher;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewPage = viewPage;
  }

  public abstract void setViewModel(@Nullable SmallBlackBoardViewModel viewModel);

  @Nullable
  public SmallBlackBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmallBlackBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component overload; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmallBlackBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmallBlackBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallBlackBoardDetailBinding>inflateInternal(inflater, R.layout.activity_small_black_board_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySmallBlackBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, matching the single-argument overload.
    return ViewDataBinding.<ActivitySmallBlackBoardDetailBinding>inflateInternal(inflater, R.layout.activity_small_black_board_detail, null, false, component);
  }

  public static ActivitySmallBlackBoardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallBlackBoardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (ActivitySmallBlackBoardDetailBinding)bind(component, view, R.layout.activity_small_black_board_detail);
  }
}
