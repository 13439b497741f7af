/*
 * Declares the six views of the item_list_class_simple layout: a divider, a bottom view, an icon,
 * a read-state marker, a time text and a title text. It also provides the static inflate and bind
 * entry points. Every path ends in the library's inflateInternal or bind with this layout id. The
 * concrete subclass then fills the fields through the protected constructor. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_list_class_simple.
 */
public abstract class ItemListClassSimpleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Typed as a plain View, so callers get only View methods such as visibility, with no text or
   * image setters.
   */
  @NonNull
  public final View itemListClassBottom;

  @NonNull
  public final ImageView itemListClassSimpleIcon;

  /**
   * Also a plain View; any state it shows has to come from View-level calls such as background or
   * visibility.
   */
  @NonNull
  public final View itemListClassSimpleReadState;

  @NonNull
  public final TextView itemListClassSimpleTime;

  @NonNull
  public final TextView itemListClassSimpleTitle;

  /**
   * The parameters come in alphabetical field order, and each view is stored as a final field.
   */
  protected ItemListClassSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      View itemListClassBottom,
      ImageView itemListClassSimpleIcon,
      View itemListClassSimpleReadState,
      TextView itemListClassSimpleTime,
      TextView itemListClassSimpleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemListClassBottom = itemListClassBottom;
    this.itemListClassSimpleIcon = itemListClassSimpleIcon;
    this.itemListClassSimpleReadState = itemListClassSimpleReadState;
    this.itemListClassSimpleTime = itemListClassSimpleTime;
    this.itemListClassSimpleTitle = itemListClassSimpleTitle;
  }

  @NonNull
  public static ItemListClassSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListClassSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the new view is
    // added to root.
    return ViewDataBinding.<ItemListClassSimpleBinding>inflateInternal(inflater, R.layout.item_list_class_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListClassSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListClassSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the view is returned on its own.
    return ViewDataBinding.<ItemListClassSimpleBinding>inflateInternal(inflater, R.layout.item_list_class_simple, null, false, component);
  }

  public static ItemListClassSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListClassSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view should be the root of
    // item_list_class_simple.
    return (ItemListClassSimpleBinding)bind(component, view, R.layout.item_list_class_simple);
  }
}
