/*
 * Exposes the tab layout, toolbar and view pager of activity_login as final fields. It keeps a
 * LoginViewModel from the ui package as its bindable variable, a different type from the ui.login
 * one that activity_identity uses. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the overloads that take one. Those go through ViewDataBinding
 * for R.layout.activity_login, and the subclass implements setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.LoginViewModel;

/**
 * Binding for activity_login: the views it holds with ids and its variable viewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout logintabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Fields are assigned once here from the views the subclass maps out of the inflated tree.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout logintabLayout,
      Toolbar toolbar,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logintabLayout = logintabLayout;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing activity_login tree rather than inflating one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
