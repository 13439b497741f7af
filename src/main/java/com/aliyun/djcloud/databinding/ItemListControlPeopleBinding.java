/*
 * Declares the three views of the item_list_control_people layout, two image views and a name
 * text, together with the static inflate and bind entry points. Every inflate ends in
 * inflateInternal with this layout id, and every bind ends in the library bind call. The concrete
 * subclass fills the fields through the protected constructor. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_list_control_people.
 */
public abstract class ItemListControlPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView readerIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views in the order delete, readerIcon, tvName; the subclass must pass its slots in
   * this same order.
   */
  protected ItemListControlPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      ImageView readerIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.readerIcon = readerIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemListControlPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListControlPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ItemListControlPeopleBinding>inflateInternal(inflater, R.layout.item_list_control_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListControlPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListControlPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemListControlPeopleBinding>inflateInternal(inflater, R.layout.item_list_control_people, null, false, component);
  }

  public static ItemListControlPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListControlPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view passed in should be this layout's root.
    return (ItemListControlPeopleBinding)bind(component, view, R.layout.item_list_control_people);
  }
}
