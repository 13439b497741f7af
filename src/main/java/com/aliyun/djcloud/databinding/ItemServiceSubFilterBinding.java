/*
 * Wraps the single TextView tvText of item_service_sub_filter and offers static factories that
 * inflate that layout or attach to an existing view. Each factory ends in one library call
 * carrying the layout id, and overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for R.layout.item_service_sub_filter.
 */
public abstract class ItemServiceSubFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The text view is stored once; the root is not exposed here and is kept by the subclass.
   */
  protected ItemServiceSubFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemServiceSubFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceSubFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceSubFilterBinding>inflateInternal(inflater, R.layout.item_service_sub_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceSubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceSubFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached root with no parent layout parameters; the caller attaches it.
    return ViewDataBinding.<ItemServiceSubFilterBinding>inflateInternal(inflater, R.layout.item_service_sub_filter, null, false, component);
  }

  public static ItemServiceSubFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceSubFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the given view to this binding type.
    return (ItemServiceSubFilterBinding)bind(component, view, R.layout.item_service_sub_filter);
  }
}
