/*
 * Abstract binding for the left-variant message dialog layout. It exposes the same three text
 * fields as the normal message binding, but its inflate and bind factories use
 * R.layout.dialog_normal_message_left. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which do the inflating or
 * binding.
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
 * Binding for R.layout.dialog_normal_message_left.
 */
public abstract class DialogNormalMessageLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already located by the subclass; the base constructor records the root and
   * the count of observed fields.
   */
  protected DialogNormalMessageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView ok,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static DialogNormalMessageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must attach the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNormalMessageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalMessageLeftBinding>inflateInternal(inflater, R.layout.dialog_normal_message_left, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNormalMessageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach gives a detached root with no parent layout parameters.
    return ViewDataBinding.<DialogNormalMessageLeftBinding>inflateInternal(inflater, R.layout.dialog_normal_message_left, null, false, component);
  }

  public static DialogNormalMessageLeftBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of this layout for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalMessageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNormalMessageLeftBinding)bind(component, view, R.layout.dialog_normal_message_left);
  }
}
