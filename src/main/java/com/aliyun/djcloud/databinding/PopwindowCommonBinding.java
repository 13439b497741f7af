/*
 * Gives typed access to the three id-bearing views of the popwindow_common layout, and offers
 * static entry points that inflate that layout or bind a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.popwindow_common, and
 * every bind ends in the base bind with the same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final view
 * fields through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;

/**
 * Binding for popwindow_common: the views it holds with ids; it declares no variables.
 */
public abstract class PopwindowCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final RecyclerView listView;

  protected PopwindowCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopLeft,
      ImageView ivTopRight,
      RecyclerView listView) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0 because the layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.listView = listView;
  }

  @NonNull
  public static PopwindowCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindowCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<PopwindowCommonBinding>inflateInternal(inflater, R.layout.popwindow_common, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopwindowCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowCommonBinding>inflateInternal(inflater, R.layout.popwindow_common, root, attachToRoot, component);
  }

  public static PopwindowCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popwindow_common, because that layout id is
    // what the base bind is given.
    return (PopwindowCommonBinding)bind(component, view, R.layout.popwindow_common);
  }
}
