/*
 * Gives typed access to the views of the item_list_integral_income_title layout. The inflate
 * overloads build the view tree and its binding together, while bind wraps a tree inflated
 * earlier. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every entry point ends in a
 * single ViewDataBinding call. Subclasses pass the located title view to the protected
 * constructor.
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
 * Binding for R.layout.item_list_integral_income_title.
 */
public abstract class ItemListIntegralIncomeTitleBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it refers to the same text view for the whole life of the binding and
   * callers may cache it.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemListIntegralIncomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListIntegralIncomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListIntegralIncomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListIntegralIncomeTitleBinding>inflateInternal(inflater, R.layout.item_list_integral_income_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListIntegralIncomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListIntegralIncomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the layout detached; the caller must add getRoot() to a
    // parent before it can be shown.
    return ViewDataBinding.<ItemListIntegralIncomeTitleBinding>inflateInternal(inflater, R.layout.item_list_integral_income_title, null, false, component);
  }

  public static ItemListIntegralIncomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListIntegralIncomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListIntegralIncomeTitleBinding)bind(component, view, R.layout.item_list_integral_income_title);
  }
}
