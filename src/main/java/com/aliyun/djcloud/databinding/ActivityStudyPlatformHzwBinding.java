/*
 * Typed access to the activity_study_platform_hzw layout, exposing the toolbar include, the
 * MultiStateView, the RecyclerView and the SmartRefreshLayout as final fields and keeping a
 * bindable StudyPlatformHZWViewModel. All inflate and bind factories reduce to
 * ViewDataBinding.inflateInternal or bind with this layout id, falling back to DataBindingUtil's
 * default component when none is passed. Setting the model is left to the concrete subclass, which
 * also schedules the rebind.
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
import com.aliyun.djcloud.ui.study.platform.StudyPlatformHZWViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers hold this abstract type, and the framework supplies the subclass that binds the
 * expressions.
 */
public abstract class ActivityStudyPlatformHzwBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stays null until setViewModel runs; getViewModel simply returns it.
   */
  @Bindable
  protected StudyPlatformHZWViewModel mViewModel;

  protected ActivityStudyPlatformHzwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding baseToolbar, MultiStateView msvLoading,
      RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.msvLoading = msvLoading;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable StudyPlatformHZWViewModel viewModel);

  @Nullable
  public StudyPlatformHZWViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and defers to the four-argument overload, keeping one inflation
   * path.
   */
  @NonNull
  public static ActivityStudyPlatformHzwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyPlatformHzwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, returning a detached root.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyPlatformHzwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPlatformHzwBinding>inflateInternal(inflater, R.layout.activity_study_platform_hzw, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlatformHzwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPlatformHzwBinding>inflateInternal(inflater, R.layout.activity_study_platform_hzw, root, attachToRoot, component);
  }

  /**
   * Builds the binding for a view that was already inflated from this layout, looking it up by the
   * layout id.
   */
  public static ActivityStudyPlatformHzwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPlatformHzwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudyPlatformHzwBinding)bind(component, view, R.layout.activity_study_platform_hzw);
  }
}
