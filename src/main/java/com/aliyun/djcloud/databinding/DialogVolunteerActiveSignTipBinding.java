/*
 * Exposes the single tvOk text view of dialog_volunteer_active_sign_tip as a final field and
 * provides static inflate and bind entry points for that layout. The protected constructor stores
 * the view handed in by the concrete subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is supplied wherever the caller
 * gives no component.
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
 * Binding for R.layout.dialog_volunteer_active_sign_tip.
 */
public abstract class DialogVolunteerActiveSignTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  protected DialogVolunteerActiveSignTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogVolunteerActiveSignTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding with the default component lets callers use this overload instead of the
    // deprecated four-argument form it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolunteerActiveSignTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVolunteerActiveSignTipBinding>inflateInternal(inflater, R.layout.dialog_volunteer_active_sign_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVolunteerActiveSignTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater builds no layout parameters for the root from its XML
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolunteerActiveSignTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVolunteerActiveSignTipBinding>inflateInternal(inflater, R.layout.dialog_volunteer_active_sign_tip, null, false, component);
  }

  public static DialogVolunteerActiveSignTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVolunteerActiveSignTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVolunteerActiveSignTipBinding)bind(component, view, R.layout.dialog_volunteer_active_sign_tip);
  }
}
