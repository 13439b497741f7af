/*
 * Declares the typed handle for the activity_active_group_setting layout. It holds the included
 * title bar binding and two bindable variables, a view model and a click listener, whose setters a
 * concrete subclass supplies. Every static inflate and bind method passes the layout id to
 * ViewDataBinding.inflateInternal or bind, so callers get an instance of whatever subclass the
 * binding framework maps to that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.ActiveGroupSettingListener;
import com.aliyun.djcloud.sameinterest.model.ActiveGroupSettingViewModel;

/**
 * Binding for activity_active_group_setting: the views it holds with ids and its variables viewModel, listener.
 */
public abstract class ActivityActiveGroupSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included custom_common_title_bar layout, so the owner can reach the title bar's
   * own views and variables.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected ActiveGroupSettingViewModel mViewModel;

  /**
   * Read at click time by the subclass's click callbacks, so whatever value is here when a view is
   * tapped receives the call.
   */
  @Bindable
  protected ActiveGroupSettingListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass resolves
   * the title bar binding from the mapped views and passes it in.
   */
  protected ActivityActiveGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ActiveGroupSettingViewModel viewModel);

  @Nullable
  public ActiveGroupSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ActiveGroupSettingListener listener);

  @Nullable
  public ActiveGroupSettingListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityActiveGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the root element are not applied.
    return ViewDataBinding.<ActivityActiveGroupSettingBinding>inflateInternal(inflater, R.layout.activity_active_group_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveGroupSettingBinding>inflateInternal(inflater, R.layout.activity_active_group_setting, root, attachToRoot, component);
  }

  public static ActivityActiveGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_active_group_setting.
    return (ActivityActiveGroupSettingBinding)bind(component, view, R.layout.activity_active_group_setting);
  }
}
