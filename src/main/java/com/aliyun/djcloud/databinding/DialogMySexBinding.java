/*
 * Wraps three TextViews of R.layout.dialog_my_sex as final fields. The static inflate methods
 * create a new tree from that layout, and bind attaches to one that already exists. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding.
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
 * Binding for R.layout.dialog_my_sex.
 */
public abstract class DialogMySexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  /**
   * Parameters are in field-name order, tvCancel first. Each field is assigned only here.
   */
  protected DialogMySexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvMan,
      TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static DialogMySexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMySexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMySexBinding>inflateInternal(inflater, R.layout.dialog_my_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMySexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMySexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the result is a detached tree.
    return ViewDataBinding.<DialogMySexBinding>inflateInternal(inflater, R.layout.dialog_my_sex, null, false, component);
  }

  public static DialogMySexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMySexBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (DialogMySexBinding)bind(component, view, R.layout.dialog_my_sex);
  }
}
