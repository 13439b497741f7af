/*
 * Provides the static ways to obtain a binding for the fragment_update_notice_dialog layout, whose
 * views carry no ids and which declares no variables. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind with this layout id,
 * so the object gives access only to its root view.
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
 * Binding for fragment_update_notice_dialog: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentUpdateNoticeDialogBinding extends ViewDataBinding {
  /**
   * No view fields exist, so only the component, root and field count go to ViewDataBinding.
   */
  protected FragmentUpdateNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUpdateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil; attachToRoot decides whether the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout params are ignored.
    return ViewDataBinding.<FragmentUpdateNoticeDialogBinding>inflateInternal(inflater, R.layout.fragment_update_notice_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateNoticeDialogBinding>inflateInternal(inflater, R.layout.fragment_update_notice_dialog, root, attachToRoot, component);
  }

  public static FragmentUpdateNoticeDialogBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateNoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass, and the result is cast to this type.
    return (FragmentUpdateNoticeDialogBinding)bind(component, view, R.layout.fragment_update_notice_dialog);
  }
}
