/*
 * Abstract binding for the normal message dialog layout. It exposes three text views as public
 * final fields and offers static inflate and bind factories. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its twin that takes one, and that twin calls
 * inflateInternal or bind with this layout's id.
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
 * Binding for R.layout.dialog_normal_message.
 */
public abstract class DialogNormalMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected DialogNormalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView ok,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static DialogNormalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNormalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalMessageBinding>inflateInternal(inflater, R.layout.dialog_normal_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNormalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view is created without parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<DialogNormalMessageBinding>inflateInternal(inflater, R.layout.dialog_normal_message, null, false, component);
  }

  public static DialogNormalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the layout id choosing this
    // binding type.
    return (DialogNormalMessageBinding)bind(component, view, R.layout.dialog_normal_message);
  }
}
