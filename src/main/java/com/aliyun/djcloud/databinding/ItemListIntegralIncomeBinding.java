/*
 * Declares the four views of the item_list_integral_income layout: an icon and texts for score,
 * time and title. It also provides the static ways to inflate or bind it. Every inflate overload
 * ends in inflateInternal with this layout id, and every bind overload ends in the library bind
 * call. The concrete subclass then stores the views through the protected constructor. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_list_integral_income.
 */
public abstract class ItemListIntegralIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order icon, tvScore, tvTime, tvTitle; the subclass must pass its slots
   * in this order.
   */
  protected ItemListIntegralIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView tvScore,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ItemListIntegralIncomeBinding>inflateInternal(inflater, R.layout.item_list_integral_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach.
    return ViewDataBinding.<ItemListIntegralIncomeBinding>inflateInternal(inflater, R.layout.item_list_integral_income, null, false, component);
  }

  public static ItemListIntegralIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListIntegralIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view should be the root of this layout.
    return (ItemListIntegralIncomeBinding)bind(component, view, R.layout.item_list_integral_income);
  }
}
