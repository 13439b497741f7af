/*
 * Gives typed access to four text views of dialog_applied_layout: tvActName, tvActTips, tvCancel
 * and tvComfirm. A subclass hands the four views to the constructor. The static overloads either
 * bind over a ready view or inflate R.layout.dialog_applied_layout. Those without a component fill
 * it in from DataBindingUtil.getDefaultComponent() before calling the base class's bind or
 * inflateInternal.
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

public abstract class DialogAppliedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0 for this layout.
   */
  protected DialogAppliedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActName, TextView tvActTips, TextView tvCancel, TextView tvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActName = tvActName;
    this.tvActTips = tvActTips;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
  }

  public static DialogAppliedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppliedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppliedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppliedLayoutBinding)bind(component, view, R.layout.dialog_applied_layout);
  }

  @Deprecated
  @NonNull
  public static DialogAppliedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. With a parent and
    // false, the parent only supplies layout params.
    return (DialogAppliedLayoutBinding)inflateInternal(inflater, R.layout.dialog_applied_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppliedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppliedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAppliedLayoutBinding)inflateInternal(inflater, R.layout.dialog_applied_layout, null, false, component);
  }
}
