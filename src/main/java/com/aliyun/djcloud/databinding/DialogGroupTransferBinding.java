/*
 * Typed entry point for R.layout.dialog_group_transfer: inflate builds the view tree, and bind
 * wraps one already built from this layout. Every overload lands in inflateInternal or the
 * protected static bind with this layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The class adds no view fields of its own.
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
 * Binding for R.layout.dialog_group_transfer.
 */
public abstract class DialogGroupTransferBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 for the local field count.
   */
  protected DialogGroupTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGroupTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent whose layout params apply, and attachToRoot decides whether the tree is
    // added to it.
    return ViewDataBinding.<DialogGroupTransferBinding>inflateInternal(inflater, R.layout.dialog_group_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupTransferBinding>inflateInternal(inflater, R.layout.dialog_group_transfer, null, false, component);
  }

  public static DialogGroupTransferBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupTransferBinding)bind(component, view, R.layout.dialog_group_transfer);
  }
}
