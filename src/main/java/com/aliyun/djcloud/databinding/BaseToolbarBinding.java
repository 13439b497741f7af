/*
 * Entry points for base_toolbar, holding its Toolbar and main title TextView as final fields. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which inflates or binds the
 * view and returns the concrete subclass.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

/**
 * Binding for base_toolbar: the views it holds with ids; it declares no variables.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the two views that the subclass mapped.
   */
  protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTitle = mainTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates base_toolbar and returns its binding.
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root, attachToRoot, component);
  }

  public static BaseToolbarBinding bind(@NonNull View view) {
    // Binds a view already inflated from base_toolbar, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseToolbarBinding)bind(component, view, R.layout.base_toolbar);
  }
}
