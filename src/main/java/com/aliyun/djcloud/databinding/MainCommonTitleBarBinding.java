/*
 * Abstract binding for main_common_title_bar that exposes two ImageViews and a TextView as public
 * final fields. Its inflate overloads reach inflateInternal with this layout, and its bind
 * overloads wrap a tree that is already inflated. Forms without a component pass DataBindingUtil's
 * default one.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

/**
 * Binding for main_common_title_bar: the views it holds with ids; it declares no variables.
 */
public abstract class MainCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView titleBarRightIcon;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Subclasses pass the views they located; each final field is assigned once.
   */
  protected MainCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon,
      ImageView titleBarRightIcon,
      TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.titleBarRightIcon = titleBarRightIcon;
    this.titleBarTitle = titleBarTitle;
  }

  @NonNull
  public static MainCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach returns a detached tree for the caller to add.
    return ViewDataBinding.<MainCommonTitleBarBinding>inflateInternal(inflater, R.layout.main_common_title_bar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MainCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and nothing is attached.
    return ViewDataBinding.<MainCommonTitleBarBinding>inflateInternal(inflater, R.layout.main_common_title_bar, root, attachToRoot, component);
  }

  public static MainCommonTitleBarBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a main_common_title_bar tree.
    return (MainCommonTitleBarBinding)bind(component, view, R.layout.main_common_title_bar);
  }
}
