/*
 * Exposes the two radio buttons and two text views of dialog_volunteer_active_publish as final
 * fields, plus static inflate and bind entry points for that layout. The concrete subclass looks
 * the four views up by id and passes them to the protected constructor, which stores each once.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_volunteer_active_publish.
 */
public abstract class DialogVolunteerActivePublishBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The order is rbNo, rbYes, tvCancel, tvSure, and the subclass passes slots 3, 2, 4, 1 to match.
   */
  protected DialogVolunteerActivePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbNo,
      RadioButton rbYes,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogVolunteerActivePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolunteerActivePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVolunteerActivePublishBinding>inflateInternal(inflater, R.layout.dialog_volunteer_active_publish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVolunteerActivePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated overload with the default component; the result has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVolunteerActivePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVolunteerActivePublishBinding>inflateInternal(inflater, R.layout.dialog_volunteer_active_publish, null, false, component);
  }

  public static DialogVolunteerActivePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVolunteerActivePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id given here, so the view should be
    // this layout's root for the cast to succeed.
    return (DialogVolunteerActivePublishBinding)bind(component, view, R.layout.dialog_volunteer_active_publish);
  }
}
