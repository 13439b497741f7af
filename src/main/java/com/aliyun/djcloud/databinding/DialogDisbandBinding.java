/*
 * Binding type for dialog_disband that exposes no views, only static factories that inflate that
 * layout or bind a view already inflated from it. Each factory forwards the fixed layout id to a
 * ViewDataBinding helper, and the data binding library supplies the concrete subclass.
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
 * Binding for R.layout.dialog_disband.
 */
public abstract class DialogDisbandBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view beyond the root is mapped.
   */
  protected DialogDisbandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), which may be null.
   */
  @NonNull
  public static DialogDisbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisbandBinding>inflateInternal(inflater, R.layout.dialog_disband, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach.
   */
  @NonNull
  public static DialogDisbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDisbandBinding>inflateInternal(inflater, R.layout.dialog_disband, null, false, component);
  }

  /**
   * Expects the root of dialog_disband as inflated with data binding.
   */
  public static DialogDisbandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisbandBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDisbandBinding)bind(component, view, R.layout.dialog_disband);
  }
}
