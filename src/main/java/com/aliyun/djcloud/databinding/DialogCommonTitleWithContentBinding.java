/*
 * Exposes the dialog_common_title_with_content layout as four final fields: left and right Buttons
 * plus content and title TextViews. It also provides static ways to get a binding for that layout.
 * The short bind and inflate overloads take DataBindingUtil's default component and forward to
 * deprecated overloads that accept it as Object. Those overloads call ViewDataBinding with
 * R.layout.dialog_common_title_with_content and cast the result to this type. A concrete subclass
 * supplies the views through the protected constructor.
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

public abstract class DialogCommonTitleWithContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the binding exposes the same view object for its whole life.
   */
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order: btnLeft, btnRight, tvContent, tvTitle. A subclass
   * must pass its slots in exactly this order, and any new view must be added here and in that
   * subclass call at the same position.
   */
  protected DialogCommonTitleWithContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLeft, Button btnRight, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps an already inflated view; the forwarded call names dialog_common_title_with_content, so
   * the view should come from that layout.
   */
  public static DialogCommonTitleWithContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonTitleWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCommonTitleWithContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup pick the matching implementation class, and the cast then
    // narrows it to this type.
    return (DialogCommonTitleWithContentBinding)bind(component, view, R.layout.dialog_common_title_with_content);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonTitleWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return (DialogCommonTitleWithContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_title_with_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTitleWithContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the root view to a
    // dialog or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonTitleWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonTitleWithContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_title_with_content, null, false, component);
  }
}
