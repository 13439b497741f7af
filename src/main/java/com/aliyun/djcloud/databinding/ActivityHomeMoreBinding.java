/*
 * Declares a layout binding with a RecyclerView, a plain View, an included title-bar binding and a
 * @Bindable MoreViewModel field whose setter a subclass supplies. The static inflate overloads
 * build it from R.layout.activity_home_more, using DataBindingUtil's default component when none
 * is passed. bind wraps an already inflated view of that layout.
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
import com.aliyun.djcloud.ui.home.MoreViewModel;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridService;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final View topLine;

  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Only stores the views handed over by a subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridService, CustomCommonTitleBarBinding titleBar, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridService = gridService;
    this.titleBar = titleBar;
    this.topLine = topLine;
  }

  /**
   * The subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    // Returns null until a subclass setter has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is not attached and its XML layout params are not applied.
    return ViewDataBinding.<ActivityHomeMoreBinding>inflateInternal(inflater, R.layout.activity_home_more, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMoreBinding>inflateInternal(inflater, R.layout.activity_home_more, root, attachToRoot, component);
  }

  public static ActivityHomeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id picks the binding class to
    // build.
    return (ActivityHomeMoreBinding)bind(component, view, R.layout.activity_home_more);
  }
}
