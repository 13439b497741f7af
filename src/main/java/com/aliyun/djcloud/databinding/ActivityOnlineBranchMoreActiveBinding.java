/*
 * Declares the typed binding for activity_online_branch_more_active. It holds the views that have
 * ids, the included title bar binding and a bindable view model, and it offers static inflate and
 * bind factories. Each factory ends in inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is passed, while the concrete subclass supplies
 * setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineBranchViewModel;

public abstract class ActivityOnlineBranchMoreActiveBinding extends ViewDataBinding {
  @NonNull
  public final View hLine;

  @NonNull
  public final TextView tabOffLine;

  @NonNull
  public final TextView tabOnLine;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPage;

  @Bindable
  protected OnLineBranchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the views arrive already
   * cast from the mapped array.
   */
  protected ActivityOnlineBranchMoreActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hLine, TextView tabOffLine, TextView tabOnLine,
      CustomCommonTitleBarBinding titleBar, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.tabOffLine = tabOffLine;
    this.tabOnLine = tabOnLine;
    this.titleBar = titleBar;
    this.viewPage = viewPage;
  }

  /**
   * Each implementation decides whether a new view model marks anything dirty or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OnLineBranchViewModel viewModel);

  @Nullable
  public OnLineBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnlineBranchMoreActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineBranchMoreActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineBranchMoreActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ActivityOnlineBranchMoreActiveBinding>inflateInternal(inflater, R.layout.activity_online_branch_more_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineBranchMoreActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityOnlineBranchMoreActiveBinding>inflateInternal(inflater, R.layout.activity_online_branch_more_active, null, false, component);
  }

  public static ActivityOnlineBranchMoreActiveBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineBranchMoreActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the given view.
    return (ActivityOnlineBranchMoreActiveBinding)bind(component, view, R.layout.activity_online_branch_more_active);
  }
}
