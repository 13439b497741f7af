/*
 * Abstract binding for item_time_select that exposes a RecyclerView and a TextView as public final
 * fields. The inflate overloads all reach inflateInternal with R.layout.item_time_select. The bind
 * overloads wrap a tree that is already inflated. The forms without a component fill in
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_time_select.
 */
public abstract class ItemTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRecycleView;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses supply the located views; the fields are assigned once and are final.
   */
  protected ItemTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycleView,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycleView = itemRecycleView;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree comes back
    // detached.
    return ViewDataBinding.<ItemTimeSelectBinding>inflateInternal(inflater, R.layout.item_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach give a detached tree for the caller to place.
    return ViewDataBinding.<ItemTimeSelectBinding>inflateInternal(inflater, R.layout.item_time_select, null, false, component);
  }

  public static ItemTimeSelectBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_time_select tree.
    return (ItemTimeSelectBinding)bind(component, view, R.layout.item_time_select);
  }
}
