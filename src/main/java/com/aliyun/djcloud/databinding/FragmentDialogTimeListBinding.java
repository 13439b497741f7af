/*
 * Exposes the two image views with ids in the fragment_dialog_time_list layout, image and
 * imageClose, through final fields that the constructor sets once. The inflate and bind overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_dialog_time_list: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentDialogTimeListBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, like imageClose.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageClose;

  /**
   * Both views are ImageViews, so a subclass that swaps the two arguments would still compile but
   * bind them to the wrong fields.
   */
  protected FragmentDialogTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageClose = imageClose;
  }

  @NonNull
  public static FragmentDialogTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so this path and the deprecated one share the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentDialogTimeListBinding>inflateInternal(inflater, R.layout.fragment_dialog_time_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDialogTimeListBinding>inflateInternal(inflater, R.layout.fragment_dialog_time_list, root, attachToRoot, component);
  }

  public static FragmentDialogTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTimeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentDialogTimeListBinding)bind(component, view, R.layout.fragment_dialog_time_list);
  }
}
