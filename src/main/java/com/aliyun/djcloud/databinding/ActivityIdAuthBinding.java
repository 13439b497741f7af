/*
 * Exposes the views of the activity_id_auth layout as final typed fields and provides static entry
 * points that either inflate that layout or attach to a view tree that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and hand off to the
 * overloads that take one. Those call into ViewDataBinding with R.layout.activity_id_auth, and the
 * concrete subclass then runs the protected constructor to fill every field once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.VerificationCodeButton;

/**
 * Binding for activity_id_auth: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityIdAuthBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeButton btnGetVCode;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPwd;

  /**
   * A nested binding for the included title bar layout rather than a View, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvShowErrorMsg;

  /**
   * Only stores what the subclass passes; the order of the view arguments is fixed by this
   * signature, not by the layout's slot order.
   */
  protected ActivityIdAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeButton btnGetVCode,
      Button btnNextStep,
      EditText edtCode,
      EditText edtPwd,
      CustomCommonTitleBarBinding titleBar,
      TextView tvShowErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVCode = btnGetVCode;
    this.btnNextStep = btnNextStep;
    this.edtCode = edtCode;
    this.edtPwd = edtPwd;
    this.titleBar = titleBar;
    this.tvShowErrorMsg = tvShowErrorMsg;
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached, for the
    // caller to place.
    return ViewDataBinding.<ActivityIdAuthBinding>inflateInternal(inflater, R.layout.activity_id_auth, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdAuthBinding>inflateInternal(inflater, R.layout.activity_id_auth, root, attachToRoot, component);
  }

  public static ActivityIdAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.activity_id_auth returning this binding type.
    return (ActivityIdAuthBinding)bind(component, view, R.layout.activity_id_auth);
  }
}
