/*
 * Exposes the dialog_common_layout views as final fields: a title and a message TextView, two
 * TextViews named as left and right buttons, and a plain View named btnLine. It also gives static
 * entry points to get a binding for that layout. The short overloads supply DataBindingUtil's
 * default component and forward to deprecated overloads that take the component as Object. Those
 * overloads call ViewDataBinding with R.layout.dialog_common_layout and cast the result, and the
 * subclass picks which inflated view fills each field.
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

public abstract class DialogCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  /**
   * Typed as View, not TextView, so only generic View operations are available on it without a
   * cast.
   */
  @NonNull
  public final View btnLine;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * Parameter order is alphabetical by field name, so the subclass passes slots 3, 4, 5, 2 and 1
   * in that order. A new view has to be inserted here and in the subclass call at the same
   * position, or views land in the wrong fields.
   */
  protected DialogCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, View btnLine, TextView btnRight, TextView msg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnLine = btnLine;
    this.btnRight = btnRight;
    this.msg = msg;
    this.title = title;
  }

  /**
   * Binds a view that is already inflated; the forwarded call names dialog_common_layout, so the
   * view should come from that layout.
   */
  public static DialogCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the matching implementation class before the result is
    // cast to this type.
    return (DialogCommonLayoutBinding)bind(component, view, R.layout.dialog_common_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_layout, null, false, component);
  }
}
