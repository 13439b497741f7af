/*
 * Exposes three TextViews from R.layout.dialog_list_sign_up_success_layout as final fields. Its
 * static methods either create the tree or attach to one that exists: inflate builds a new tree
 * from the layout, and bind wraps a view that was already inflated. Every overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart, which does
 * the real work through ViewDataBinding.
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
 * Binding for R.layout.dialog_list_sign_up_success_layout.
 */
public abstract class DialogListSignUpSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvComfirm;

  /**
   * Called by the concrete subclass with views already found by id. No field is reassigned after
   * this.
   */
  protected DialogListSignUpSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActName,
      TextView tvActTime,
      TextView tvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActName = tvActName;
    this.tvActTime = tvActTime;
    this.tvComfirm = tvComfirm;
  }

  @NonNull
  public static DialogListSignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListSignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListSignUpSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_sign_up_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListSignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListSignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogListSignUpSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_sign_up_success_layout, null, false, component);
  }

  public static DialogListSignUpSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListSignUpSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and casts it. A view from another layout can
    // make the cast throw ClassCastException.
    return (DialogListSignUpSuccessLayoutBinding)bind(component, view, R.layout.dialog_list_sign_up_success_layout);
  }
}
