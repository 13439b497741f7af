/*
 * Exposes the dialog_common_title_material layout as five final fields: title and content
 * TextViews, left and right Buttons, and a plain View named dividerBottom. It also offers static
 * bind and inflate entry points for that layout. The short overloads supply DataBindingUtil's
 * default component and forward to deprecated overloads that take it as Object. Those overloads
 * call ViewDataBinding with R.layout.dialog_common_title_material and cast the result. The
 * concrete subclass decides which inflated view goes into each field.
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

public abstract class DialogCommonTitleMaterialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * Held as a plain View, so only generic View calls are available on it without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, so the subclass passes slots 3, 4, 5, 2 and 1 in
   * that sequence. Any new view must be inserted here and in the subclass's super call at the same
   * position, or later views shift into the wrong fields.
   */
  protected DialogCommonTitleMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLeft, Button btnRight, View dividerBottom, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dividerBottom = dividerBottom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view that is already inflated; the forwarded call names dialog_common_title_material,
   * so the view should come from that layout.
   */
  public static DialogCommonTitleMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonTitleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCommonTitleMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplying the layout id lets the lookup select the implementation class for this layout
    // before the cast.
    return (DialogCommonTitleMaterialBinding)bind(component, view, R.layout.dialog_common_title_material);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonTitleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonTitleMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_title_material, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTitleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonTitleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonTitleMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_title_material, null, false, component);
  }
}
