/*
 * Declares the two views that the item_list_class_simple2 layout exposes, an icon image and a
 * title text, and the static ways to get an instance. Every inflate overload ends in
 * inflateInternal with this layout id. Every bind overload ends in the library bind call. In both
 * cases the concrete subclass fills the view fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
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
 * Binding for R.layout.item_list_class_simple2.
 */
public abstract class ItemListClassSimple2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView itemListClassSimpleIcon;

  @NonNull
  public final TextView itemListClassSimpleTitle;

  /**
   * Stores child views that have already been found as final fields, and hands the local field
   * count to ViewDataBinding unchanged.
   */
  protected ItemListClassSimple2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemListClassSimpleIcon,
      TextView itemListClassSimpleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListClassSimpleIcon = itemListClassSimpleIcon;
    this.itemListClassSimpleTitle = itemListClassSimpleTitle;
  }

  @NonNull
  public static ItemListClassSimple2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListClassSimple2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemListClassSimple2Binding>inflateInternal(inflater, R.layout.item_list_class_simple2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListClassSimple2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListClassSimple2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<ItemListClassSimple2Binding>inflateInternal(inflater, R.layout.item_list_class_simple2, null, false, component);
  }

  public static ItemListClassSimple2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListClassSimple2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view passed in should be the root of this
    // layout.
    return (ItemListClassSimple2Binding)bind(component, view, R.layout.item_list_class_simple2);
  }
}
