/*
 * Exposes the item_service_grid views, an icon ImageView, the root LinearLayout and a name
 * TextView, as final fields. Static entry points either inflate the layout or attach to an
 * existing view. Each route converges on one library call that names R.layout.item_service_grid,
 * and the overloads without a component argument supply DataBindingUtil's default component.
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
 * Binding for R.layout.item_service_grid.
 */
public abstract class ItemServiceGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView readerIcon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views already located and cast by the subclass; each is stored once and never
   * reassigned.
   */
  protected ItemServiceGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView readerIcon,
      LinearLayout rootView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readerIcon = readerIcon;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemServiceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding for the
    // layout's own root is returned.
    return ViewDataBinding.<ItemServiceGridBinding>inflateInternal(inflater, R.layout.item_service_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that has taken no layout parameters from any parent.
    return ViewDataBinding.<ItemServiceGridBinding>inflateInternal(inflater, R.layout.item_service_grid, null, false, component);
  }

  public static ItemServiceGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceGridBinding)bind(component, view, R.layout.item_service_grid);
  }
}
