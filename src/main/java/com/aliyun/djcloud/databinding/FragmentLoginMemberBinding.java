/*
 * Gives typed access to the twelve id-bearing views of fragment_login_member. These are a button
 * and a checkbox, two linear layouts, an image view, three edit texts, three text views, and the
 * app's own VerificationCodeButton. Static inflate and bind methods build the binding from that
 * layout. The short overloads fill in DataBindingUtil's default component and delegate to the
 * longer ones, which pass the fragment_login_member layout id to ViewDataBinding. The layout
 * declares no variables, so callers work with the view fields directly, for example reading text
 * from tvId and tvPassword or showing a message in tvShowErrorMsg.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.VerificationCodeButton;

/**
 * Binding for fragment_login_member: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentLoginMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final ImageView phoneEyeImg;

  @NonNull
  public final VerificationCodeButton tvBillCreate;

  @NonNull
  public final TextView tvChangeLoginType;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final EditText tvId;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final TextView tvShowErrorMsg;

  /**
   * A subclass supplies all twelve views already cast to their types; each is stored in a final
   * field, so the binding always points at the views of the tree it was built for.
   */
  protected FragmentLoginMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbProtocol, LinearLayout llCode, LinearLayout llPassword, ImageView phoneEyeImg, VerificationCodeButton tvBillCreate, TextView tvChangeLoginType, EditText tvCode, TextView tvForgetPassword, EditText tvId, EditText tvPassword, TextView tvShowErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.phoneEyeImg = phoneEyeImg;
    this.tvBillCreate = tvBillCreate;
    this.tvChangeLoginType = tvChangeLoginType;
    this.tvCode = tvCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvId = tvId;
    this.tvPassword = tvPassword;
    this.tvShowErrorMsg = tvShowErrorMsg;
  }

  @NonNull
  public static FragmentLoginMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout parameters for the inflated
    // tree; when true, the tree also becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with false returns an unattached root carrying no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentLoginMemberBinding>inflateInternal(inflater, R.layout.fragment_login_member, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginMemberBinding>inflateInternal(inflater, R.layout.fragment_login_member, root, attachToRoot, component);
  }

  public static FragmentLoginMemberBinding bind(@NonNull View view) {
    // Accepts only the root of a tree inflated from fragment_login_member, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the object found for the layout id is this binding type.
    return (FragmentLoginMemberBinding)bind(component, view, R.layout.fragment_login_member);
  }
}
