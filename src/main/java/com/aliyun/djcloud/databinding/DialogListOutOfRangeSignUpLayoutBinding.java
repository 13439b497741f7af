/*
 * Holds typed references to three TextViews from R.layout.dialog_list_out_of_range_sign_up_layout
 * and offers static ways to obtain them. inflate builds a new view tree from that layout, while
 * bind wraps a tree that already exists. The shorter overloads forward to the deprecated ones
 * using DataBindingUtil's default component, and DialogListOutOfRangeSignUpLayoutBindingImpl fills
 * the fields through the constructor.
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
 * Binding for R.layout.dialog_list_out_of_range_sign_up_layout.
 */
public abstract class DialogListOutOfRangeSignUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvComfirm;

  /**
   * The fields are final and set only here, so each one keeps the view found when the binding was
   * built.
   */
  protected DialogListOutOfRangeSignUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActName,
      TextView tvActTime,
      TextView tvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActName = tvActName;
    this.tvActTime = tvActTime;
    this.tvComfirm = tvComfirm;
  }

  @NonNull
  public static DialogListOutOfRangeSignUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets that parent supply layout params without the
    // new view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListOutOfRangeSignUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListOutOfRangeSignUpLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_out_of_range_sign_up_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListOutOfRangeSignUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListOutOfRangeSignUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned tree is detached, and its root gets no parent
    // layout params.
    return ViewDataBinding.<DialogListOutOfRangeSignUpLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_out_of_range_sign_up_layout, null, false, component);
  }

  public static DialogListOutOfRangeSignUpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListOutOfRangeSignUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // layout's class.
    return (DialogListOutOfRangeSignUpLayoutBinding)bind(component, view, R.layout.dialog_list_out_of_range_sign_up_layout);
  }
}
