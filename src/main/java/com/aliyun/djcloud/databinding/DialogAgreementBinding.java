/*
 * Gives typed access to the seven views of the dialog_agreement layout: two buttons, a
 * RelativeLayout held as tvContent, and four text views. A subclass passes those views to the
 * constructor. The static bind and inflate overloads build an instance either over an existing
 * view or by inflating R.layout.dialog_agreement. Overloads without a component argument forward
 * with DataBindingUtil.getDefaultComponent(), so every path ends in the base class's bind or
 * inflateInternal.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final RelativeLayout tvContent;

  @NonNull
  public final TextView tvUserPrivite;

  @NonNull
  public final TextView tvUserRegisterOrLoginInfo;

  @NonNull
  public final TextView tvUserServiceProtocol;

  /**
   * The parameter order is btnLeft, btnRight, tvAnd, tvContent, tvUserPrivite,
   * tvUserRegisterOrLoginInfo, tvUserServiceProtocol. A subclass must pass its views in exactly
   * this order, because swapping two parameters of the same type still compiles but wires the
   * wrong view.
   */
  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, TextView tvAnd, RelativeLayout tvContent,
      TextView tvUserPrivite, TextView tvUserRegisterOrLoginInfo, TextView tvUserServiceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvAnd = tvAnd;
    this.tvContent = tvContent;
    this.tvUserPrivite = tvUserPrivite;
    this.tvUserRegisterOrLoginInfo = tvUserRegisterOrLoginInfo;
    this.tvUserServiceProtocol = tvUserServiceProtocol;
  }

  /**
   * Binds over a view tree that is already inflated instead of creating a new one.
   */
  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAgreementBinding)inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root to a container
    // itself.
    return (DialogAgreementBinding)inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }
}
