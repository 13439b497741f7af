/*
 * Exposes the four views of the sign reason dialog as public final fields: an EditText, a
 * RecyclerView and two TextViews. It also provides the static ways to get the binding, by
 * inflating R.layout.dialog_sign_reason with or without a parent, or by binding a view already
 * inflated from it. Each public overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Only those twins call
 * into ViewDataBinding.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_sign_reason.
 */
public abstract class DialogSignReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReasonOther;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable fields that the base class watches. The subclass
   * in this document passes 0.
   */
  protected DialogSignReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReasonOther,
      RecyclerView recycleView,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReasonOther = etReasonOther;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSignReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case the inflated tree gets no parent layout params, and
    // attachToRoot has no effect.
    return ViewDataBinding.<DialogSignReasonBinding>inflateInternal(inflater, R.layout.dialog_sign_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view is not attached to any parent, so the caller must add getRoot() to a
    // container or dialog itself.
    return ViewDataBinding.<DialogSignReasonBinding>inflateInternal(inflater, R.layout.dialog_sign_reason, null, false, component);
  }

  public static DialogSignReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sign_reason layout, and the library's general result
    // is cast down to this type.
    return (DialogSignReasonBinding)bind(component, view, R.layout.dialog_sign_reason);
  }
}
