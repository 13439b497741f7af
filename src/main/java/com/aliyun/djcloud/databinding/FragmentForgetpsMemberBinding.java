/*
 * Exposes the seven views with ids in the fragment_forgetps_member layout, including three
 * EditTexts, a VerificationCodeButton and an error TextView, along with one bindable
 * LoginViewModel. The view fields are final and are set once by the constructor. The view model
 * starts null and is stored only through setViewModel, which a subclass implements, while
 * getViewModel returns the stored value. The inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding with the layout id.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Binding for fragment_forgetps_member: the views it holds with ids and its variable viewModel.
 */
public abstract class FragmentForgetpsMemberBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like every view field here.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView phoneEyeImg;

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

  /**
   * The constructor leaves this null, so getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The three EditTexts share a type, so tvCode, tvId and tvPassword are told apart only by
   * argument position.
   */
  protected FragmentForgetpsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      ImageView phoneEyeImg,
      VerificationCodeButton tvBillCreate,
      EditText tvCode,
      EditText tvId,
      EditText tvPassword,
      TextView tvShowErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.phoneEyeImg = phoneEyeImg;
    this.tvBillCreate = tvBillCreate;
    this.tvCode = tvCode;
    this.tvId = tvId;
    this.tvPassword = tvPassword;
    this.tvShowErrorMsg = tvShowErrorMsg;
  }

  /**
   * A subclass must store the model and schedule a rebind; the field alone does not trigger any
   * update.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the stored reference as is, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetpsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetpsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentForgetpsMemberBinding>inflateInternal(inflater, R.layout.fragment_forgetps_member, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentForgetpsMemberBinding>inflateInternal(inflater, R.layout.fragment_forgetps_member, root, attachToRoot, component);
  }

  public static FragmentForgetpsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetpsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (FragmentForgetpsMemberBinding)bind(component, view, R.layout.fragment_forgetps_member);
  }
}
