/*
 * Gives typed access to the six id-bearing views of fragment_modifyps_member. These are a button,
 * the app's VerificationCodeButton, three edit texts and a text view. The class also holds one
 * bindable variable, viewModel, of type LoginViewModel. The short inflate and bind overloads fill
 * in DataBindingUtil's default component and delegate to the longer ones, which use the
 * fragment_modifyps_member layout id. The subclass defines how setViewModel stores the view model
 * and marks the binding for a rebind. getViewModel here only reads back the stored reference.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.login.LoginViewModel;
import com.aliyun.djcloud.view.VerificationCodeButton;

/**
 * Binding for fragment_modifyps_member: the views it holds with ids and its variable viewModel.
 */
public abstract class FragmentModifypsMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final VerificationCodeButton tvBillCreate;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final EditText tvNewpassword;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final TextView tvShowErrorMsg;

  /**
   * Holds the last value given to setViewModel; it is null until that call and stays null if null
   * is passed.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives the six views from a subclass, already cast; they are stored once in final fields.
   */
  protected FragmentModifypsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      VerificationCodeButton tvBillCreate,
      EditText tvCode,
      EditText tvNewpassword,
      EditText tvPassword,
      TextView tvShowErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvBillCreate = tvBillCreate;
    this.tvCode = tvCode;
    this.tvNewpassword = tvNewpassword;
    this.tvPassword = tvPassword;
    this.tvShowErrorMsg = tvShowErrorMsg;
  }

  /**
   * Subclasses implement this to store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the stored field directly, so it reflects the latest setViewModel call or null
    // before any.
    return mViewModel;
  }

  @NonNull
  public static FragmentModifypsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters; with true, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifypsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifypsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return an unattached root without parent layout parameters.
    return ViewDataBinding.<FragmentModifypsMemberBinding>inflateInternal(inflater, R.layout.fragment_modifyps_member, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModifypsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifypsMemberBinding>inflateInternal(inflater, R.layout.fragment_modifyps_member, root, attachToRoot, component);
  }

  public static FragmentModifypsMemberBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_modifyps_member.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifypsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModifypsMemberBinding)bind(component, view, R.layout.fragment_modifyps_member);
  }
}
