/*
 * Exposes the views of the sign-up success dialog, a RelativeLayout and six TextViews, as public
 * final fields. It also offers the usual ways to get the binding for
 * R.layout.dialog_sign_up_success_layout. The two-argument and three-argument inflate overloads
 * and the one-argument bind add DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated twins. Those twins pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and return the result typed as this class.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_sign_up_success_layout.
 */
public abstract class DialogSignUpSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGroupIntro;

  @NonNull
  public final TextView tvActCommunityAttendNums;

  @NonNull
  public final TextView tvActCommunityName;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  /**
   * The seven views are matched only by parameter position. Six of them are TextViews, so a caller
   * that swaps two of them gets no cast error, and the fields simply point at the wrong views.
   */
  protected DialogSignUpSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGroupIntro,
      TextView tvActCommunityAttendNums,
      TextView tvActCommunityName,
      TextView tvActName,
      TextView tvActType,
      TextView tvCancel,
      TextView tvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGroupIntro = rlGroupIntro;
    this.tvActCommunityAttendNums = tvActCommunityAttendNums;
    this.tvActCommunityName = tvActCommunityName;
    this.tvActName = tvActName;
    this.tvActType = tvActType;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
  }

  @NonNull
  public static DialogSignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If root is non-null and attachToRoot is true, the inflated tree
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignUpSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_sign_up_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignUpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root view's own layout params from the XML are not
    // applied by a parent. The caller places getRoot() itself.
    return ViewDataBinding.<DialogSignUpSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_sign_up_success_layout, null, false, component);
  }

  public static DialogSignUpSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignUpSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sign_up_success_layout tree. The library's general
    // ViewDataBinding is cast down to this class.
    return (DialogSignUpSuccessLayoutBinding)bind(component, view, R.layout.dialog_sign_up_success_layout);
  }
}
