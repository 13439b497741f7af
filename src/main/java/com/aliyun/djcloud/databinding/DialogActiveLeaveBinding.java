/*
 * Declares the typed handle for the dialog_active_leave layout: one EditText and four TextViews.
 * The static inflate overloads either attach to a given parent or create a detached tree, and
 * those lacking a component pass the default component on. The bind overloads wrap a view that
 * already has this layout. The subclass supplies all five views through the constructor, in the
 * order of its parameters.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_active_leave.
 */
public abstract class DialogActiveLeaveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLevelActiveResultContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLevelActiveNameContent;

  @NonNull
  public final TextView tvLevelActiveTimeContent;

  @NonNull
  public final TextView tvSureLevel;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass must pass matching
   * views, because four of them share the TextView type and a swap would still compile.
   */
  protected DialogActiveLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLevelActiveResultContent,
      TextView tvCancel,
      TextView tvLevelActiveNameContent,
      TextView tvLevelActiveTimeContent,
      TextView tvSureLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLevelActiveResultContent = etLevelActiveResultContent;
    this.tvCancel = tvCancel;
    this.tvLevelActiveNameContent = tvLevelActiveNameContent;
    this.tvLevelActiveTimeContent = tvLevelActiveTimeContent;
    this.tvSureLevel = tvSureLevel;
  }

  @NonNull
  public static DialogActiveLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActiveLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActiveLeaveBinding>inflateInternal(inflater, R.layout.dialog_active_leave, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiveLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActiveLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters apply.
    return ViewDataBinding.<DialogActiveLeaveBinding>inflateInternal(inflater, R.layout.dialog_active_leave, null, false, component);
  }

  public static DialogActiveLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActiveLeaveBinding)bind(component, view, R.layout.dialog_active_leave);
  }
}
