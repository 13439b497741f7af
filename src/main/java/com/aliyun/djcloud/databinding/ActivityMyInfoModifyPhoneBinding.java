/*
 * Exposes the phone and code input fields, their labels, the code and next text views and the
 * included title bar binding of activity_my_info_modify_phone. It also holds one bindable
 * ModifyPhoneViewModel. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_my_info_modify_phone, or from bind on a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Only setViewModel is
 * left abstract, for ActivityMyInfoModifyPhoneBindingImpl to supply.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.my.myinfo.ModifyPhoneViewModel;

public abstract class ActivityMyInfoModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * This is a binding object for the included title bar, not a View; use titleBar.getRoot() to
   * reach its view.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvModifyPhoneText;

  @NonNull
  public final TextView tvNext;

  /**
   * This value is stored for getViewModel. In ActivityMyInfoModifyPhoneBindingImpl, setting it
   * triggers no rebind and no view reads from it.
   */
  @Bindable
  protected ModifyPhoneViewModel mViewModel;

  protected ActivityMyInfoModifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, CustomCommonTitleBarBinding titleBar,
      TextView tvCode, TextView tvCodeText, TextView tvModifyPhoneText, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvCodeText = tvCodeText;
    this.tvModifyPhoneText = tvModifyPhoneText;
    this.tvNext = tvNext;
  }

  @Nullable
  public ModifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ModifyPhoneViewModel viewModel);

  /**
   * With attachToRoot true the inflated tree is added to root. A null root leaves the root
   * element's layout params unresolved.
   */
  @NonNull
  public static ActivityMyInfoModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_my_info_modify_phone, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and does not attach, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMyInfoModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_my_info_modify_phone, null, false, component);
  }

  /**
   * Use this only on a view inflated from activity_my_info_modify_phone, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityMyInfoModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInfoModifyPhoneBinding)bind(component, view, R.layout.activity_my_info_modify_phone);
  }
}
