/*
 * Holds the single FrameLayout of the all-service layout and offers the static ways to get a
 * binding for it. The inflate overloads end in inflateInternal with layout activity_all_service,
 * and the bind overloads wrap a view that is already inflated. The short forms supply
 * DataBindingUtil's default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ActivityAllServiceBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the concrete class takes it from slot 0.
   */
  @NonNull
  public final FrameLayout flContaner;

  /**
   * The local field count sizes the base class's table of observed fields.
   */
  protected ActivityAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContaner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
  }

  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, root, attachToRoot, component);
  }

  public static ActivityAllServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_all_service.
    return (ActivityAllServiceBinding)bind(component, view, R.layout.activity_all_service);
  }
}
