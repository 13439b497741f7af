/*
 * Holds typed references to the views of fragment_home_center_2: a center container and text views
 * for name, address, detail and distance, plus a slot for the view model. The static inflate and
 * bind methods pass R.layout.fragment_home_center_2 to the data binding runtime, which builds the
 * concrete subclass. That subclass passes the located views to the constructor and implements
 * setViewModel, writing the mViewModel field that getViewModel reads.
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

public abstract class FragmentHomeCenter2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters follow the field order rlCenter, tvAddress, tvDetail, tvDistance, tvName, so the
   * subclass must pass the distance view in the fourth position.
   */
  protected FragmentHomeCenter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCenter, TextView tvAddress, TextView tvDetail, TextView tvDistance,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCenter = rlCenter;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCenter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate variants call inflateInternal with fragment_home_center_2; the variant
   * without a parent passes null and false.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCenter2Binding>inflateInternal(inflater, R.layout.fragment_home_center_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCenter2Binding>inflateInternal(inflater, R.layout.fragment_home_center_2, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_center_2 tree for the cast to succeed.
   */
  @Deprecated
  public static FragmentHomeCenter2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCenter2Binding)bind(component, view, R.layout.fragment_home_center_2);
  }
}
