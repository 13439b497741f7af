/*
 * Exposes the dialog_common_single layout as three final fields: an OK Button, a content TextView
 * and a title TextView. It also provides static bind and inflate entry points for that layout. The
 * short overloads fill in DataBindingUtil's default component and forward to deprecated overloads
 * that accept the component as Object. Those overloads call ViewDataBinding with
 * R.layout.dialog_common_single and cast the result, and the concrete subclass chooses which
 * inflated view fills each field.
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

public abstract class DialogCommonSingleBinding extends ViewDataBinding {
  /**
   * Unlike the two-button dialogs, this layout exposes one button, so the layout offers a single
   * action.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run alphabetically by field name, so the subclass passes slot 3, then 2, then 1,
   * the reverse of slot order. A new view must be added here and in the subclass call at the same
   * position.
   */
  protected DialogCommonSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps an already inflated view; the forwarded call names dialog_common_single, so the view
   * should come from that layout.
   */
  public static DialogCommonSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCommonSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the implementation class that matches this layout before
    // the cast.
    return (DialogCommonSingleBinding)bind(component, view, R.layout.dialog_common_single);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_single, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_single, null, false, component);
  }
}
