/*
 * Gives typed access to the cancel label, the OK label and the wheel picker of the
 * dialog_active_type layout, built either over an existing view or by inflating that layout. Every
 * bind and inflate overload ends in one of two base-class calls, bind or inflateInternal, and
 * always passes R.layout.dialog_active_type. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent() and then cast the result to this type.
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
import com.contrarywind.view.WheelView;

public abstract class DialogActiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wheel;

  /**
   * Only a subclass constructs this, passing views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected DialogActiveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk, WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheel = wheel;
  }

  public static DialogActiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActiveTypeBinding)bind(component, view, R.layout.dialog_active_type);
  }

  @Deprecated
  @NonNull
  public static DialogActiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogActiveTypeBinding)inflateInternal(inflater, R.layout.dialog_active_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself. With no parent, the root's layout_ attributes have nothing to resolve
    // against.
    return (DialogActiveTypeBinding)inflateInternal(inflater, R.layout.dialog_active_type, null, false, component);
  }
}
