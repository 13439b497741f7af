/*
 * Declares the typed view handles of the integral-rule layout: a top ImageView, a RecyclerView and
 * the included title bar binding. It also declares the static factories that create the binding.
 * Overloads without a component pass DataBindingUtil's default component. All of them end in
 * inflateInternal or the library's bind with R.layout.activity_integral_rule.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;

public abstract class ActivityIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Stores the views a subclass took from its mapped slots, in this parameter order.
   * _localFieldCount is the number of observed children the library tracks.
   */
  protected ActivityIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTop, RecyclerView recycleView, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = imageTop;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so layout params on the XML root are not
    // resolved against a container.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, root, attachToRoot, component);
  }

  public static ActivityIntegralRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (ActivityIntegralRuleBinding)bind(component, view, R.layout.activity_integral_rule);
  }
}
