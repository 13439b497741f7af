/*
 * Gives typed access to the image and three activity text views of the
 * item_party_map_service_inner layout. Unlike the other item bindings here, it declares no
 * bindable variable, so it has no getter or setter; callers fill the views directly through the
 * public fields. Instances come from inflate or bind, and ViewDataBinding supplies the subclass
 * that locates the views.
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
 * Binding for R.layout.item_party_map_service_inner.
 */
public abstract class ItemPartyMapServiceInnerBinding extends ViewDataBinding {
  /**
   * Public so callers can set the picture themselves, since no variable drives these views.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  /**
   * Stores the views the subclass looked up; each field is assigned exactly once.
   */
  protected ItemPartyMapServiceInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView tvActivityAddress,
      TextView tvActivityTime,
      TextView tvActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
  }

  @NonNull
  public static ItemPartyMapServiceInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapServiceInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates for the inflated tree.
    return ViewDataBinding.<ItemPartyMapServiceInnerBinding>inflateInternal(inflater, R.layout.item_party_map_service_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMapServiceInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapServiceInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to any container.
    return ViewDataBinding.<ItemPartyMapServiceInnerBinding>inflateInternal(inflater, R.layout.item_party_map_service_inner, null, false, component);
  }

  public static ItemPartyMapServiceInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyMapServiceInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_party_map_service_inner; the result is narrowed to this
    // type.
    return (ItemPartyMapServiceInnerBinding)bind(component, view, R.layout.item_party_map_service_inner);
  }
}
