/*
 * Abstract binding for the propagangda publish dialog layout. It declares no view fields, so it
 * only offers static inflate and bind factories that pass R.layout.dialog_propagangda_publish to
 * ViewDataBinding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, which do the inflating or binding.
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
 * Binding for R.layout.dialog_propagangda_publish.
 */
public abstract class DialogPropagangdaPublishBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count are passed up, because the layout exposes no child
   * views.
   */
  protected DialogPropagangdaPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPropagangdaPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropagangdaPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPropagangdaPublishBinding>inflateInternal(inflater, R.layout.dialog_propagangda_publish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropagangdaPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropagangdaPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<DialogPropagangdaPublishBinding>inflateInternal(inflater, R.layout.dialog_propagangda_publish, null, false, component);
  }

  public static DialogPropagangdaPublishBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of this layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropagangdaPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPropagangdaPublishBinding)bind(component, view, R.layout.dialog_propagangda_publish);
  }
}
