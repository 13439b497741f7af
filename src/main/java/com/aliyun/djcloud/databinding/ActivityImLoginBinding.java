/*
 * Exposes the IM login screen's five buttons and two text fields from R.layout.activity_im_login
 * as typed fields. The static bind and inflate overloads reach ViewDataBinding.bind or
 * inflateInternal with that layout id. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views into the protected
 * constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ActivityImLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddGroup;

  @NonNull
  public final Button btnCreatGroup;

  @NonNull
  public final Button btnGoToGroup;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final EditText edtGroupId;

  @NonNull
  public final EditText edtLogin;

  /**
   * The parameters follow the alphabetical field order, not the layout order. _localFieldCount
   * goes to ViewDataBinding. ActivityImLoginBindingImpl passes 0, because nothing observable is
   * bound.
   */
  protected ActivityImLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddGroup, Button btnCreatGroup, Button btnGoToGroup, Button btnLogin,
      Button btnLogout, EditText edtGroupId, EditText edtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGroup = btnAddGroup;
    this.btnCreatGroup = btnCreatGroup;
    this.btnGoToGroup = btnGoToGroup;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.edtGroupId = edtGroupId;
    this.edtLogin = edtLogin;
  }

  /**
   * Wraps a root view already inflated from activity_im_login, using the default component.
   */
  public static ActivityImLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityImLoginBinding)bind(bindingComponent, view, R.layout.activity_im_login);
  }

  @Deprecated
  @NonNull
  public static ActivityImLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, with the activity_im_login layout id fixed.
    return (ActivityImLoginBinding)inflateInternal(inflater, R.layout.activity_im_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityImLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: this leads to the null-parent, no-attach path below, and the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityImLoginBinding)inflateInternal(inflater, R.layout.activity_im_login, null, false, bindingComponent);
  }
}
