/*
 * Gives typed access to the views of the fragment_study_recommend_curriculum layout and holds the
 * StudyRecommendCurriculumViewModel bound to it. A caller gets an instance from inflate, which
 * builds the view tree from that layout, or from bind, which wraps a tree that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The Impl subclass supplies setViewModel, and getViewModel reads back what that setter
 * stored.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.recommend.curriculum.StudyRecommendCurriculumViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStudyRecommendCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView rvStudtLeftImage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected StudyRecommendCurriculumViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl passes 1.
   */
  protected FragmentStudyRecommendCurriculumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView msvLoading, RecyclerView rvStudtLeftImage,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvLoading = msvLoading;
    this.rvStudtLeftImage = rvStudtLeftImage;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(
      @Nullable StudyRecommendCurriculumViewModel viewModel);

  @Nullable
  public StudyRecommendCurriculumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyRecommendCurriculumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attaching, so
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyRecommendCurriculumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendCurriculumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentStudyRecommendCurriculumBinding>inflateInternal(inflater, R.layout.fragment_study_recommend_curriculum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendCurriculumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyRecommendCurriculumBinding>inflateInternal(inflater, R.layout.fragment_study_recommend_curriculum, null, false, component);
  }

  public static FragmentStudyRecommendCurriculumBinding bind(@NonNull View view) {
    // The cast in the component overload throws ClassCastException if the binding found for view
    // is of another type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyRecommendCurriculumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStudyRecommendCurriculumBinding)bind(component, view, R.layout.fragment_study_recommend_curriculum);
  }
}
