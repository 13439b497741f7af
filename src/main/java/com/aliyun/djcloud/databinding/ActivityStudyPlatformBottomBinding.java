/*
 * Typed access to the activity_study_platform_bottom layout: it holds the included toolbar
 * binding, the MultiStateView, the RecyclerView and the SmartRefreshLayout as final fields, plus a
 * bindable StudyPlatformBottomViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default one. The concrete subclass implements setViewModel,
 * which stores the model and schedules the rebind that fills the list.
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
import com.aliyun.djcloud.ui.study.platform.StudyPlatformBottomViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so the data binding framework can hand back the concrete subclass that evaluates the
 * layout's expressions, while callers use only this type.
 */
public abstract class ActivityStudyPlatformBottomBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected StudyPlatformBottomViewModel mViewModel;

  protected ActivityStudyPlatformBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding baseToolbar, MultiStateView msvLoading,
      RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.msvLoading = msvLoading;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable StudyPlatformBottomViewModel viewModel);

  @Nullable
  public StudyPlatformBottomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component on to the four-argument overload, so inflation with or without a
   * parent takes one path.
   */
  @NonNull
  public static ActivityStudyPlatformBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyPlatformBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the root view is returned free-standing.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyPlatformBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPlatformBottomBinding>inflateInternal(inflater, R.layout.activity_study_platform_bottom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlatformBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPlatformBottomBinding>inflateInternal(inflater, R.layout.activity_study_platform_bottom, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id tells the framework which
   * binding to build for it.
   */
  public static ActivityStudyPlatformBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPlatformBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudyPlatformBottomBinding)bind(component, view, R.layout.activity_study_platform_bottom);
  }
}
