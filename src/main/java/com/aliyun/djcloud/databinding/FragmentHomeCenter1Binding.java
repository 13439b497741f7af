/*
 * Holds typed references to the views of fragment_home_center_1: a center container and three text
 * views for name, address and detail, plus a slot for the view model. Instances come from the
 * static inflate and bind methods, which pass the layout id to the data binding runtime. The
 * concrete subclass implements setViewModel and writes mViewModel, which getViewModel returns.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.HomeViewModel;

public abstract class FragmentHomeCenter1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass. The parameter order is rlCenter, tvAddress,
   * tvDetail, tvName, which need not match their order in the layout.
   */
  protected FragmentHomeCenter1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCenter, TextView tvAddress, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCenter = rlCenter;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated inflate and bind methods all use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentHomeCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCenter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCenter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes fragment_home_center_1 and the caller's parent and attach flag straight to
    // inflateInternal.
    return ViewDataBinding.<FragmentHomeCenter1Binding>inflateInternal(inflater, R.layout.fragment_home_center_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCenter1Binding>inflateInternal(inflater, R.layout.fragment_home_center_1, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_center_1 tree for the cast to succeed.
   */
  @Deprecated
  public static FragmentHomeCenter1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCenter1Binding)bind(component, view, R.layout.fragment_home_center_1);
  }
}
