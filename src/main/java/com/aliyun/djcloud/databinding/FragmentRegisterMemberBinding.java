/*
 * Exposes the views of the fragment_register_member layout as public final fields, and keeps one
 * LoginViewModel variable whose setter is left abstract. The protected constructor stores the
 * views a subclass passes in, after handing the component, root and observable-field count to
 * ViewDataBinding. The static inflate and bind methods create an instance for the layout id
 * R.layout.fragment_register_member, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.login.LoginViewModel;
import com.aliyun.djcloud.view.VerificationCodeButton;

public abstract class FragmentRegisterMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final ImageView phoneEyeImg;

  @NonNull
  public final TextView tvAnd;

  /**
   * Typed as the app's own VerificationCodeButton, so callers reach its methods without a cast.
   */
  @NonNull
  public final VerificationCodeButton tvBillCreate;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final EditText tvId;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final TextView tvShowErrorMsg;

  @NonNull
  public final TextView tvUserPrivite;

  @NonNull
  public final TextView tvUserRegisterOrLoginInfo;

  @NonNull
  public final TextView tvUserServiceProtocol;

  @NonNull
  public final EditText tvUsername;

  /**
   * Holds the model last stored through setViewModel. It is null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The view parameters follow the field names in alphabetical order. Same-typed neighbours such
   * as tvCode, tvId and tvPassword, all EditText, would be swapped with no compile error if a
   * subclass passed them out of order.
   */
  protected FragmentRegisterMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, CheckBox cbProtocol, LinearLayout lineLayout,
      ImageView phoneEyeImg, TextView tvAnd, VerificationCodeButton tvBillCreate, EditText tvCode,
      EditText tvId, EditText tvPassword, TextView tvShowErrorMsg, TextView tvUserPrivite,
      TextView tvUserRegisterOrLoginInfo, TextView tvUserServiceProtocol, EditText tvUsername) {
    // Must run before any field is assigned. _localFieldCount is the number of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.lineLayout = lineLayout;
    this.phoneEyeImg = phoneEyeImg;
    this.tvAnd = tvAnd;
    this.tvBillCreate = tvBillCreate;
    this.tvCode = tvCode;
    this.tvId = tvId;
    this.tvPassword = tvPassword;
    this.tvShowErrorMsg = tvShowErrorMsg;
    this.tvUserPrivite = tvUserPrivite;
    this.tvUserRegisterOrLoginInfo = tvUserRegisterOrLoginInfo;
    this.tvUserServiceProtocol = tvUserServiceProtocol;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract, so the subclass decides whether storing a model also marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate for this binding type.
    return ViewDataBinding.<FragmentRegisterMemberBinding>inflateInternal(inflater, R.layout.fragment_register_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterMemberBinding>inflateInternal(inflater, R.layout.fragment_register_member, null, false, component);
  }

  public static FragmentRegisterMemberBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id on view and casts it to this type.
    return (FragmentRegisterMemberBinding)bind(component, view, R.layout.fragment_register_member);
  }
}
