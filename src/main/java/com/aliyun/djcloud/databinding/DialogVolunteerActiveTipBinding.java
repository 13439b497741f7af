/*
 * Provides static inflate and bind entry points for dialog_volunteer_active_tip and declares no
 * view fields. Inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * bind overloads in ViewDataBinding.bind followed by a cast to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_volunteer_active_tip.
 */
public abstract class DialogVolunteerActiveTipBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0.
   */
  protected DialogVolunteerActiveTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVolunteerActiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolunteerActiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVolunteerActiveTipBinding>inflateInternal(inflater, R.layout.dialog_volunteer_active_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVolunteerActiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolunteerActiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVolunteerActiveTipBinding>inflateInternal(inflater, R.layout.dialog_volunteer_active_tip, null, false, component);
  }

  public static DialogVolunteerActiveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVolunteerActiveTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the given view.
    return (DialogVolunteerActiveTipBinding)bind(component, view, R.layout.dialog_volunteer_active_tip);
  }
}
