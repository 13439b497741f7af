/*
 * Gives typed access to four text views of dialog_apply_attend_association_layout: tvActName,
 * tvActTips, tvCancel and tvComfirm. The constructor stores the views a subclass found. The static
 * bind and inflate overloads either wrap an existing view tree or inflate
 * R.layout.dialog_apply_attend_association_layout. Overloads without a component argument forward
 * with DataBindingUtil.getDefaultComponent(), so all of them reach the base class's bind or
 * inflateInternal and cast the result to this type.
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

public abstract class DialogApplyAttendAssociationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  /**
   * All four fields share one type, so a subclass that passes the cancel and confirm views in the
   * wrong order still compiles. The parameter order tvActName, tvActTips, tvCancel, tvComfirm is
   * the contract.
   */
  protected DialogApplyAttendAssociationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActName, TextView tvActTips, TextView tvCancel,
      TextView tvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActName = tvActName;
    this.tvActTips = tvActTips;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
  }

  public static DialogApplyAttendAssociationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. The parent only supplies layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static DialogApplyAttendAssociationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyAttendAssociationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogApplyAttendAssociationLayoutBinding)bind(component, view, R.layout.dialog_apply_attend_association_layout);
  }

  @Deprecated
  @NonNull
  public static DialogApplyAttendAssociationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogApplyAttendAssociationLayoutBinding)inflateInternal(inflater, R.layout.dialog_apply_attend_association_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyAttendAssociationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyAttendAssociationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogApplyAttendAssociationLayoutBinding)inflateInternal(inflater, R.layout.dialog_apply_attend_association_layout, null, false, component);
  }
}
