/*
 * Abstract typed handle for item_active_statistics, exposing four text views as final fields, with
 * no bindable variable. Every inflate and bind overload sends this layout id to ViewDataBinding
 * and casts the result to this type, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_active_statistics.
 */
public abstract class ItemActiveStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActiveTimes;

  @NonNull
  public final TextView tvActiveUsers;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount sizes the base class's observed-field table; a subclass must pass the views
   * in times, users, evaluate, name order.
   */
  protected ItemActiveStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActiveTimes,
      TextView tvActiveUsers,
      TextView tvEvaluate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveTimes = tvActiveTimes;
    this.tvActiveUsers = tvActiveUsers;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast requires the component to build the binding for item_active_statistics.
    return ViewDataBinding.<ItemActiveStatisticsBinding>inflateInternal(inflater, R.layout.item_active_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach inflate a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemActiveStatisticsBinding>inflateInternal(inflater, R.layout.item_active_statistics, null, false, component);
  }

  public static ItemActiveStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds around an existing view, which
    // should come from item_active_statistics.
    return (ItemActiveStatisticsBinding)bind(component, view, R.layout.item_active_statistics);
  }
}
