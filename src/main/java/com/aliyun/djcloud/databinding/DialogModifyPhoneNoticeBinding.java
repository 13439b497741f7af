/*
 * Gives typed access to two TextViews in R.layout.dialog_modify_phone_notice. The inflate
 * overloads create a new tree from that layout, and the bind overloads wrap a view that was
 * already inflated. Methods without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding directly.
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
 * Binding for R.layout.dialog_modify_phone_notice.
 */
public abstract class DialogModifyPhoneNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBinder;

  @NonNull
  public final TextView tvSure;

  /**
   * Only the subclass calls this, passing the two views found by id. Both fields are final
   * afterwards.
   */
  protected DialogModifyPhoneNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBinder,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBinder = tvBinder;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogModifyPhoneNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyPhoneNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyPhoneNoticeBinding>inflateInternal(inflater, R.layout.dialog_modify_phone_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyPhoneNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyPhoneNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return ViewDataBinding.<DialogModifyPhoneNoticeBinding>inflateInternal(inflater, R.layout.dialog_modify_phone_notice, null, false, component);
  }

  public static DialogModifyPhoneNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyPhoneNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding tied to the view has another class, this cast throws ClassCastException.
    return (DialogModifyPhoneNoticeBinding)bind(component, view, R.layout.dialog_modify_phone_notice);
  }
}
