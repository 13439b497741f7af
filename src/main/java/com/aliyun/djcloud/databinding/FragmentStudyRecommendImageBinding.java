/*
 * Wraps the fragment_study_recommend_image layout: three views as final fields plus a bindable
 * StudyRecommendImageViewModel. Instances are made by inflate from that layout id or by bind over
 * an existing tree. All overloads funnel into ViewDataBinding.inflateInternal or bind. The Impl
 * subclass implements setViewModel, which fills mViewModel for getViewModel to return.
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
import com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendImageViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStudyRecommendImageBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView rvStudtLeftImage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected StudyRecommendImageViewModel mViewModel;

  /**
   * Stores the views that the subclass resolved from the layout; the subclass also passes the
   * observable slot count to the base class.
   */
  protected FragmentStudyRecommendImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView msvLoading, RecyclerView rvStudtLeftImage,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvLoading = msvLoading;
    this.rvStudtLeftImage = rvStudtLeftImage;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable StudyRecommendImageViewModel viewModel);

  @Nullable
  public StudyRecommendImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyRecommendImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyRecommendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only layout params; with true, the new tree is
    // added to root and root's child is the result's root.
    return ViewDataBinding.<FragmentStudyRecommendImageBinding>inflateInternal(inflater, R.layout.fragment_study_recommend_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params from the layout's root element are not applied by a
    // parent here.
    return ViewDataBinding.<FragmentStudyRecommendImageBinding>inflateInternal(inflater, R.layout.fragment_study_recommend_image, null, false, component);
  }

  public static FragmentStudyRecommendImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyRecommendImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if view belongs to a layout whose binding is another type.
    return (FragmentStudyRecommendImageBinding)bind(component, view, R.layout.fragment_study_recommend_image);
  }
}
