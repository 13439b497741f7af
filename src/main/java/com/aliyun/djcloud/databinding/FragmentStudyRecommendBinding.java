/*
 * Exposes the views of fragment_study_recommend as typed final fields: an app bar, a banner, a
 * LinearLayout, a radio group, four radio buttons and a ViewPager. It also holds one bindable
 * StudyRecommendViewModel. The inflate overloads create and bind the tree from that layout in one
 * step. bind attaches to a tree already inflated from it. Each path ends in ViewDataBinding, which
 * chooses the concrete subclass. Setting the view model is abstract, while getViewModel returns
 * the stored field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.recommend.StudyRecommendViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentStudyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final XBanner bannerComment;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton rb1StudyLeft;

  @NonNull
  public final RadioButton rb2StudyLeft;

  @NonNull
  public final RadioButton rb3StudyLeft;

  @NonNull
  public final RadioButton rb4StudyLeft;

  @NonNull
  public final RadioGroup rgStudyLeft;

  @NonNull
  public final ViewPager vpContent;

  /**
   * No binding expression in the subclass reads this, so it matters only to callers of
   * getViewModel.
   */
  @Bindable
  protected StudyRecommendViewModel mViewModel;

  /**
   * Fields are assigned in parameter order; the subclass supplies each one from a slot of its
   * bindings array and passes 0 as _localFieldCount.
   */
  protected FragmentStudyRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, XBanner bannerComment,
      LinearLayout linearLayout, RadioButton rb1StudyLeft, RadioButton rb2StudyLeft,
      RadioButton rb3StudyLeft, RadioButton rb4StudyLeft, RadioGroup rgStudyLeft,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerComment = bannerComment;
    this.linearLayout = linearLayout;
    this.rb1StudyLeft = rb1StudyLeft;
    this.rb2StudyLeft = rb2StudyLeft;
    this.rb3StudyLeft = rb3StudyLeft;
    this.rb4StudyLeft = rb4StudyLeft;
    this.rgStudyLeft = rgStudyLeft;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable StudyRecommendViewModel viewModel);

  @Nullable
  public StudyRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<FragmentStudyRecommendBinding>inflateInternal(inflater, R.layout.fragment_study_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentStudyRecommendBinding>inflateInternal(inflater, R.layout.fragment_study_recommend, null, false, component);
  }

  public static FragmentStudyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_study_recommend for this cast to
    // hold.
    return (FragmentStudyRecommendBinding)bind(component, view, R.layout.fragment_study_recommend);
  }
}
