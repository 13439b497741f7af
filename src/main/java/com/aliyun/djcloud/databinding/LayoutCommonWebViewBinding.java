/*
 * Exposes the views of the layout_common_web_view layout as typed final fields: a plain
 * divider-style View, a LinearLayout container, and the nested binding of an included title-bar
 * layout. It declares no bindable variables, so callers only reach views through these fields. The
 * static inflate and bind overloads all hand this layout id to the base class, with
 * DataBindingUtil's default component filled in where the caller gives none.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class LayoutCommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final View hLine;

  @NonNull
  public final LinearLayout linWeb;

  /**
   * A full binding object for the included layout rather than a single view, so the title bar's
   * own views are reached through titleBar's fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * _localFieldCount sizes the base class's table of observed fields. titleBar is passed in
   * already built, together with the two plain views.
   */
  protected LayoutCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hLine, LinearLayout linWeb, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.linWeb = linWeb;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LayoutCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutCommonWebViewBinding>inflateInternal(inflater, R.layout.layout_common_web_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonWebViewBinding>inflateInternal(inflater, R.layout.layout_common_web_view, root, attachToRoot, component);
  }

  public static LayoutCommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding of an already inflated view under this layout id and casts it to this
    // type. Use it only with views from layout_common_web_view.
    return (LayoutCommonWebViewBinding)bind(component, view, R.layout.layout_common_web_view);
  }
}
