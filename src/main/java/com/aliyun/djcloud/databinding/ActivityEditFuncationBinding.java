/*
 * Typed holder for the activity_edit_funcation layout: two RecyclerViews and the binding of an
 * included title bar layout. The static overloads either inflate the layout or bind an existing
 * root, through the ViewDataBinding helpers with R.layout.activity_edit_funcation. They use
 * DataBindingUtil's default component when the caller passes none. Each one casts the helper's
 * ViewDataBinding result to this type.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;

public abstract class ActivityEditFuncationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridAllUse;

  @NonNull
  public final RecyclerView gridCommonUse;

  /**
   * A nested binding rather than a View; the included layout's views are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * gridAllUse and gridCommonUse share a type, so callers must pass them in exactly this order.
   */
  protected ActivityEditFuncationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridAllUse, RecyclerView gridCommonUse, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridAllUse = gridAllUse;
    this.gridCommonUse = gridCommonUse;
    this.titleBar = titleBar;
  }

  public static ActivityEditFuncationBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_edit_funcation layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditFuncationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFuncationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityEditFuncationBinding)bind(bindingComponent, view, R.layout.activity_edit_funcation);
  }

  @Deprecated
  @NonNull
  public static ActivityEditFuncationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding.
    return (ActivityEditFuncationBinding)inflateInternal(inflater, R.layout.activity_edit_funcation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditFuncationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFuncationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the root to a hierarchy.
    return (ActivityEditFuncationBinding)inflateInternal(inflater, R.layout.activity_edit_funcation, null, false, bindingComponent);
  }
}
