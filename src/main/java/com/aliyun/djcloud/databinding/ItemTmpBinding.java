/*
 * Abstract binding for item_tmp, a layout with no views carrying ids and no variables, so it
 * exposes no fields. Its inflate and bind overloads only choose the parent, the attach mode and
 * the component. Each one resolves to inflateInternal or bind with R.layout.item_tmp.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_tmp.
 */
public abstract class ItemTmpBinding extends ViewDataBinding {
  /**
   * Only passes the component, the root and the local field count through; there are no view
   * fields to set.
   */
  protected ItemTmpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTmpBinding>inflateInternal(inflater, R.layout.item_tmp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached tree.
    return ViewDataBinding.<ItemTmpBinding>inflateInternal(inflater, R.layout.item_tmp, null, false, component);
  }

  public static ItemTmpBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTmpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_tmp tree.
    return (ItemTmpBinding)bind(component, view, R.layout.item_tmp);
  }
}
