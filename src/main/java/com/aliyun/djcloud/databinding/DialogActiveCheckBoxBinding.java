/*
 * Declares the typed handle for the dialog_active_check_box layout and the static ways to obtain
 * one. The inflate overloads without a component pass the default component to their deprecated
 * twins, which inflate the layout through inflateInternal. The bind overloads wrap a view that
 * already holds that layout. The concrete subclass supplies the tvCancel view through the
 * protected constructor.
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
 * Binding for R.layout.dialog_active_check_box.
 */
public abstract class DialogActiveCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  protected DialogActiveCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and, being final, never reassigned, so callers can hold it for the
    // binding's life.
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogActiveCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActiveCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActiveCheckBoxBinding>inflateInternal(inflater, R.layout.dialog_active_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiveCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActiveCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogActiveCheckBoxBinding>inflateInternal(inflater, R.layout.dialog_active_check_box, null, false, component);
  }

  public static DialogActiveCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view before the cast to this
    // type.
    return (DialogActiveCheckBoxBinding)bind(component, view, R.layout.dialog_active_check_box);
  }
}
