/*
 * Declares the two text views of the sign proxy tip dialog as public final fields. Static entry
 * points create the binding, either by inflating R.layout.dialog_sign_proxy_tip or by wrapping a
 * view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
 * Binding for R.layout.dialog_sign_proxy_tip.
 */
public abstract class DialogSignProxyTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * Subclasses pass views they have already found in the inflated tree. The fields are final, so a
   * binding keeps the same views for its whole life.
   */
  protected DialogSignProxyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSignProxyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false and root is non-null, root only supplies layout params to the
    // inflated view, and the caller adds getRoot() where needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignProxyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignProxyTipBinding>inflateInternal(inflater, R.layout.dialog_sign_proxy_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignProxyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignProxyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is neither attached anywhere nor given
    // layout params from a parent.
    return ViewDataBinding.<DialogSignProxyTipBinding>inflateInternal(inflater, R.layout.dialog_sign_proxy_tip, null, false, component);
  }

  public static DialogSignProxyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignProxyTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a dialog_sign_proxy_tip layout. The general ViewDataBinding that the
    // library returns is cast down to this type.
    return (DialogSignProxyTipBinding)bind(component, view, R.layout.dialog_sign_proxy_tip);
  }
}
