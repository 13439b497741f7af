/*
 * Gives typed access to the search-history row layout, which exposes one TextView, tvPointName.
 * Callers get an instance either by inflating R.layout.item_list_search_history_point or by
 * attaching to a view already inflated from it. Each inflate or bind overload without a component
 * argument forwards to the matching overload with DataBindingUtil.getDefaultComponent(). Those
 * overloads hand the layout id to ViewDataBinding, which creates the concrete binding instance.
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
 * Binding for R.layout.item_list_search_history_point.
 */
public abstract class ItemListSearchHistoryPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointName;

  /**
   * Subclasses pass in the view they found for tv_point_name. The base class keeps the component,
   * the root and the count of observed fields.
   */
  protected ItemListSearchHistoryPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointName = tvPointName;
  }

  @NonNull
  public static ItemListSearchHistoryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSearchHistoryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes root's layout params but is not added to it, so the
    // caller adds getRoot() itself.
    return ViewDataBinding.<ItemListSearchHistoryPointBinding>inflateInternal(inflater, R.layout.item_list_search_history_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSearchHistoryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSearchHistoryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row gets no layout params from any
    // parent.
    return ViewDataBinding.<ItemListSearchHistoryPointBinding>inflateInternal(inflater, R.layout.item_list_search_history_point, null, false, component);
  }

  public static ItemListSearchHistoryPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSearchHistoryPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view that was already inflated from this
    // layout.
    return (ItemListSearchHistoryPointBinding)bind(component, view, R.layout.item_list_search_history_point);
  }
}
