/*
 * Exposes the single view of activity_im_demo that has an id, a TextView, as a final field and
 * offers static inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the overloads that take one. Those go
 * through ViewDataBinding for R.layout.activity_im_demo.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

/**
 * Binding for activity_im_demo: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityImDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  protected ActivityImDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the slot the subclass maps for R.id.tv_account.
    this.tvAccount = tvAccount;
  }

  @NonNull
  public static ActivityImDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, like the deprecated overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ActivityImDemoBinding>inflateInternal(inflater, R.layout.activity_im_demo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImDemoBinding>inflateInternal(inflater, R.layout.activity_im_demo, root, attachToRoot, component);
  }

  public static ActivityImDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_im_demo instead of inflating a new
    // one.
    return (ActivityImDemoBinding)bind(component, view, R.layout.activity_im_demo);
  }
}
