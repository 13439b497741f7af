package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_login_member: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentLoginMemberBinding extends ViewDataBinding {
  protected FragmentLoginMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLoginMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginMemberBinding>inflateInternal(inflater, R.layout.fragment_login_member, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginMemberBinding>inflateInternal(inflater, R.layout.fragment_login_member, root, attachToRoot, component);
  }

  public static FragmentLoginMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginMemberBinding)bind(component, view, R.layout.fragment_login_member);
  }
}
