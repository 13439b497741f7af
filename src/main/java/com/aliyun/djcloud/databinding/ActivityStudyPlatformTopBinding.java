/*
 * Typed access to the activity_study_platform_top layout: the included toolbar binding, the
 * MultiStateView, the RecyclerView and the SmartRefreshLayout are final fields, beside a bindable
 * StudyPlatformTopViewModel. The static inflate and bind overloads all finish in
 * ViewDataBinding.inflateInternal or bind with this layout id, and those without a component pass
 * DataBindingUtil's default. Storing the model and rebinding are left to the subclass's
 * setViewModel.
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
import com.aliyun.djcloud.ui.study.platform.StudyPlatformTopViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only this abstract type is seen by callers; the framework creates the subclass that carries out
 * the bindings.
 */
public abstract class ActivityStudyPlatformTopBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Read through getViewModel; it holds null until a model has been set.
   */
  @Bindable
  protected StudyPlatformTopViewModel mViewModel;

  protected ActivityStudyPlatformTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding baseToolbar, MultiStateView msvLoading,
      RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.msvLoading = msvLoading;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable StudyPlatformTopViewModel viewModel);

  @Nullable
  public StudyPlatformTopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component and forwards to the four-argument form so both inflation styles
   * follow one path.
   */
  @NonNull
  public static ActivityStudyPlatformTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyPlatformTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attach, so the inflated root comes back on its own.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyPlatformTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPlatformTopBinding>inflateInternal(inflater, R.layout.activity_study_platform_top, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyPlatformTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyPlatformTopBinding>inflateInternal(inflater, R.layout.activity_study_platform_top, root, attachToRoot, component);
  }

  /**
   * Turns a view already inflated from this layout into its binding, identified by the layout id.
   */
  public static ActivityStudyPlatformTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyPlatformTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudyPlatformTopBinding)bind(component, view, R.layout.activity_study_platform_top);
  }
}
