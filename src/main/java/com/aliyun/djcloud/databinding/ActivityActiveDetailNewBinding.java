/*
 * Declares the typed view holder for the activity_active_detail_new layout. Each laid-out view,
 * including a nested toolbar binding, is exposed as a final field, and the bound view model and
 * listener are kept here for a subclass to apply. Instances come only from the inflate and bind
 * factories, which resolve the layout resource through ViewDataBinding and return the matching
 * binding object. The abstract setters let the implementing subclass record what changed and
 * schedule a rebind; the getters only read the stored references, so they return null until a
 * setter has run.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.study.customview.SwitchView;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailListener;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.active.CustomerTouchRecyerView;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds references only and contains no binding logic, so any change to how view-model values
 * reach the views belongs in the subclass that implements the two abstract setters.
 */
public abstract class ActivityActiveDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A nested binding for an included toolbar layout rather than a plain view, so its variables and
   * pending work are handled through that binding object.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final Button btnLiveState;

  @NonNull
  public final RelativeLayout constraintLayoutContainer;

  @NonNull
  public final ConstraintLayout constraintLayoutImgText;

  @NonNull
  public final ImageView ivActiveImg;

  @NonNull
  public final LinearLayout llMyComment;

  @NonNull
  public final LinearLayout llSwitchWrap;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final CustomerTouchRecyerView rlVideoList;

  @NonNull
  public final RelativeLayout rlVideoListWrap;

  @NonNull
  public final RelativeLayout rootBottomLv;

  @NonNull
  public final SwitchView switch1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvActiveStateB;

  @NonNull
  public final TextView tvActiveStateC;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvEnterIm;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoPlayView;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected NewActiveDetailViewModel mViewModel;

  /**
   * Read at click time by the implementing subclass, so it may be null when the user taps before a
   * listener is set.
   */
  @Bindable
  protected NewActiveDetailListener mListener;

  /**
   * Each view argument is stored as given, and _localFieldCount tells the base class how many
   * observable slots to track. Callers must pass views in exactly this order, because the many
   * TextView and RelativeLayout parameters share types and a swapped pair would still compile.
   */
  protected ActivityActiveDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, BaseToolbarBinding baseToolbar, Button btnLiveState,
      RelativeLayout constraintLayoutContainer, ConstraintLayout constraintLayoutImgText,
      ImageView ivActiveImg, LinearLayout llMyComment, LinearLayout llSwitchWrap,
      MultiStateView multiStateView, CustomerTouchRecyerView rlVideoList,
      RelativeLayout rlVideoListWrap, RelativeLayout rootBottomLv, SwitchView switch1,
      TabLayout tabLayout, TextView tvActiveStateB, TextView tvActiveStateC, TextView tvCycleTime,
      TextView tvEnterIm, TextView tvMyComment, TextView tvTitle, VideoView videoPlayView,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.baseToolbar = baseToolbar;
    this.btnLiveState = btnLiveState;
    this.constraintLayoutContainer = constraintLayoutContainer;
    this.constraintLayoutImgText = constraintLayoutImgText;
    this.ivActiveImg = ivActiveImg;
    this.llMyComment = llMyComment;
    this.llSwitchWrap = llSwitchWrap;
    this.multiStateView = multiStateView;
    this.rlVideoList = rlVideoList;
    this.rlVideoListWrap = rlVideoListWrap;
    this.rootBottomLv = rootBottomLv;
    this.switch1 = switch1;
    this.tabLayout = tabLayout;
    this.tvActiveStateB = tvActiveStateB;
    this.tvActiveStateC = tvActiveStateC;
    this.tvCycleTime = tvCycleTime;
    this.tvEnterIm = tvEnterIm;
    this.tvMyComment = tvMyComment;
    this.tvTitle = tvTitle;
    this.videoPlayView = videoPlayView;
    this.vpContent = vpContent;
  }

  /**
   * In the implementation shown, this stores the model, marks it dirty and requests a rebind; null
   * is accepted and leaves the title empty on the next pass.
   */
  public abstract void setViewModel(@Nullable NewActiveDetailViewModel viewModel);

  @Nullable
  public NewActiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable NewActiveDetailListener listener);

  @Nullable
  public NewActiveDetailListener getListener() {
    return mListener;
  }

  /**
   * Uses the process-wide default binding component; the inflated tree has no parent.
   */
  @NonNull
  public static ActivityActiveDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root, and
   * root supplies layout parameters either way.
   */
  @NonNull
  public static ActivityActiveDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below; the layout id fixed
   * here is what ties this type to its XML.
   */
  @NonNull
  @Deprecated
  public static ActivityActiveDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveDetailNewBinding>inflateInternal(inflater, R.layout.activity_active_detail_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityActiveDetailNewBinding>inflateInternal(inflater, R.layout.activity_active_detail_new, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * activity_active_detail_new, as the cast below assumes.
   */
  public static ActivityActiveDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call building the binding registered for this layout id; a
    // view from another layout makes the cast fail.
    return (ActivityActiveDetailNewBinding)bind(component, view, R.layout.activity_active_detail_new);
  }
}
