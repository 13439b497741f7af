/*
 * Exposes the personal-info layout's views as final fields. These are an app bar and a collapsing
 * toolbar, a tab strip with an image and a ViewPager, and the user's name and icon. They also
 * include three LinearLayouts, three pairs of count and title TextViews, and the included title
 * bar's binding. There is no variable or model field, so the class only holds views for a
 * data-binding layout. Callers get it from inflate, which builds a fresh tree from
 * activity_qvideo_personal_info, or from bind on a tree already inflated from it. The overloads
 * without a component supply the default one.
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
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityQvideoPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout llUserActive;

  @NonNull
  public final ConstraintLayout rootActive;

  @NonNull
  public final LinearLayout rvFansNumber;

  @NonNull
  public final LinearLayout rvFollow;

  @NonNull
  public final LinearLayout rvGetPraised;

  @NonNull
  public final ImageView tabBg;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as a binding rather than a View, so the title bar's views and its own variables are
   * reached through this object.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFansNumberTitle;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvFollowTitle;

  @NonNull
  public final TextView tvGetPraised;

  @NonNull
  public final TextView tvGetPraisedTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The parameter list must match the subclass's call argument for argument. _localFieldCount is
   * how many observable fields the base class tracks.
   */
  protected ActivityQvideoPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout llUserActive,
      ConstraintLayout rootActive, LinearLayout rvFansNumber, LinearLayout rvFollow,
      LinearLayout rvGetPraised, ImageView tabBg, TabLayout tabLayout,
      CustomCommonTitleBarBinding titleBar, CollapsingToolbarLayout toolbarLayout,
      TextView tvFansNumber, TextView tvFansNumberTitle, TextView tvFollowNumber,
      TextView tvFollowTitle, TextView tvGetPraised, TextView tvGetPraisedTitle, TextView tvName,
      ImageView userIcon, ViewPager viewPage) {
    // super must run first; the fields are then assigned in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llUserActive = llUserActive;
    this.rootActive = rootActive;
    this.rvFansNumber = rvFansNumber;
    this.rvFollow = rvFollow;
    this.rvGetPraised = rvGetPraised;
    this.tabBg = tabBg;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.tvFansNumber = tvFansNumber;
    this.tvFansNumberTitle = tvFansNumberTitle;
    this.tvFollowNumber = tvFollowNumber;
    this.tvFollowTitle = tvFollowTitle;
    this.tvGetPraised = tvGetPraised;
    this.tvGetPraisedTitle = tvGetPraisedTitle;
    this.tvName = tvName;
    this.userIcon = userIcon;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityQvideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQvideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal returns the binding created for the inflated root. The cast assumes
    // activity_qvideo_personal_info maps to this type.
    return (ActivityQvideoPersonalInfoBinding)inflateInternal(inflater, R.layout.activity_qvideo_personal_info, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityQvideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form, so every inflation uses the same resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQvideoPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityQvideoPersonalInfoBinding)inflateInternal(inflater, R.layout.activity_qvideo_personal_info, root, attachToRoot, _bindingComponent);
  }

  /**
   * Use when the view tree already exists; the view must come from this layout.
   */
  public static ActivityQvideoPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQvideoPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind looks up or creates the binding for the view and this layout id, and the
    // result is cast to this type.
    return (ActivityQvideoPersonalInfoBinding)bind(_bindingComponent, view, R.layout.activity_qvideo_personal_info);
  }
}
