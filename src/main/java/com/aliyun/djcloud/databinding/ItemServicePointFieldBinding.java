/*
 * Presents the six views of item_service_point_field as final fields: two ImageViews, the root
 * LinearLayout itemRoot, and the TextViews tvFieldTitle, tvOpenTime and tvCapacity. Static inflate
 * overloads build the layout and wrap it, while bind wraps a view that was already inflated. All
 * of them end in a library call carrying the layout id. Overloads that omit the component argument
 * pass DataBindingUtil's default component instead.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_service_point_field.
 */
public abstract class ItemServicePointFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvFieldTitle;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * Callers must pass the views in exactly this order; several share a type, so a swap would still
   * compile and would bind the wrong view.
   */
  protected ItemServicePointFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fieldImage,
      ImageView imageSelect,
      LinearLayout itemRoot,
      TextView tvCapacity,
      TextView tvFieldTitle,
      TextView tvOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldImage = fieldImage;
    this.imageSelect = imageSelect;
    this.itemRoot = itemRoot;
    this.tvCapacity = tvCapacity;
    this.tvFieldTitle = tvFieldTitle;
    this.tvOpenTime = tvOpenTime;
  }

  @NonNull
  public static ItemServicePointFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicePointFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the inflater can derive layout parameters from it even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemServicePointFieldBinding>inflateInternal(inflater, R.layout.item_service_point_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicePointFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicePointFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is available here, so the root's layout parameters are left for the caller.
    return ViewDataBinding.<ItemServicePointFieldBinding>inflateInternal(inflater, R.layout.item_service_point_field, null, false, component);
  }

  public static ItemServicePointFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicePointFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServicePointFieldBinding)bind(component, view, R.layout.item_service_point_field);
  }
}
