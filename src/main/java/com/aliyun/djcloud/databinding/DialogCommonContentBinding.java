/*
 * Exposes two Buttons and a content TextView from the dialog_common_content layout as final
 * fields, and offers static ways to get a binding for that layout. Each short bind or inflate
 * overload fills in the default component from DataBindingUtil and forwards to a deprecated
 * overload that takes the component as Object. Those overloads call into ViewDataBinding with
 * R.layout.dialog_common_content and cast the result to this type. A concrete subclass decides
 * which inflated view goes into each field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class DialogCommonContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so every holder of the binding sees the same
   * view for its lifetime.
   */
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView tvContent;

  /**
   * Views are stored in parameter order, which is alphabetical by field name and not by slot
   * index: the subclass passes slot 2, slot 3, then slot 1 for tvContent. Any new view must be
   * added here and at the same position in the subclass's super call.
   */
  protected DialogCommonContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the forwarded call names
   * dialog_common_content, so the view is expected to come from that layout.
   */
  public static DialogCommonContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCommonContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding lookup choose the implementation class that matches
    // this layout before the cast.
    return (DialogCommonContentBinding)bind(component, view, R.layout.dialog_common_content);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding's root view to
    // a dialog or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_content, null, false, component);
  }
}
