/*
 * Gives typed access to four TextViews of dialog_cycle_active_cancel_sign_up and provides static
 * factories that inflate that layout or bind a view already inflated from it. Each factory hands
 * the fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library
 * returns the concrete subclass.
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
 * Binding for R.layout.dialog_cycle_active_cancel_sign_up.
 */
public abstract class DialogCycleActiveCancelSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSignUpAll;

  @NonNull
  public final TextView tvSignUpCurrent;

  /**
   * All four views are TextViews, so the compiler cannot catch a swapped argument. The subclass
   * passes bindings[4] as tvCancel, not bindings[1].
   */
  protected DialogCycleActiveCancelSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvContent,
      TextView tvSignUpAll,
      TextView tvSignUpCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSignUpAll = tvSignUpAll;
    this.tvSignUpCurrent = tvSignUpCurrent;
  }

  /**
   * Short form that supplies DataBindingUtil.getDefaultComponent(), possibly null, as the
   * component.
   */
  @NonNull
  public static DialogCycleActiveCancelSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCycleActiveCancelSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCycleActiveCancelSignUpBinding>inflateInternal(inflater, R.layout.dialog_cycle_active_cancel_sign_up, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's layout_ attributes are ignored until the caller
   * attaches it.
   */
  @NonNull
  public static DialogCycleActiveCancelSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCycleActiveCancelSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCycleActiveCancelSignUpBinding>inflateInternal(inflater, R.layout.dialog_cycle_active_cancel_sign_up, null, false, component);
  }

  /**
   * Binding an existing view expects the root of this layout as inflated with data binding.
   */
  public static DialogCycleActiveCancelSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCycleActiveCancelSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCycleActiveCancelSignUpBinding)bind(component, view, R.layout.dialog_cycle_active_cancel_sign_up);
  }
}
