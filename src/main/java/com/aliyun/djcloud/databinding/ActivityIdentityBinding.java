/*
 * Exposes the views of activity_identity as final typed fields, including the nested toolbar
 * binding, and keeps a LoginViewModel from the ui.login package as its one bindable variable. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component. They
 * delegate to the overloads that take one, which go through ViewDataBinding for
 * R.layout.activity_identity. Setting the view model is left abstract so the concrete subclass can
 * mark itself dirty and request a rebind.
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

/**
 * Binding for activity_identity: the views it holds with ids and its variable viewModel.
 */
public abstract class ActivityIdentityBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final Button btnIdentity;

  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvShowErrorMsg;

  @NonNull
  public final EditText tvUsername;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding baseToolbar,
      Button btnIdentity,
      EditText tvIdcard,
      EditText tvPhone,
      TextView tvShowErrorMsg,
      EditText tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.btnIdentity = btnIdentity;
    this.tvIdcard = tvIdcard;
    this.tvPhone = tvPhone;
    this.tvShowErrorMsg = tvShowErrorMsg;
    this.tvUsername = tvUsername;
  }

  /**
   * The shown implementation also flags the binding dirty and requests a rebind, which a direct
   * write to mViewModel would skip.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_identity instead of inflating a new
   * one.
   */
  public static ActivityIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityBinding)bind(component, view, R.layout.activity_identity);
  }
}
