/*
 * Gives typed access to the views of the dialog_act_detail_apprise_layout layout: an EditText
 * input, a StarBar and four TextViews. It declares no bindable variables, so it only hands out
 * view references for callers to read and fill. Instances come from inflating the layout or from
 * bind on an already inflated root. ViewDataBinding resolves both by this layout's id and supplies
 * the views to the constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.customview.StarBar;

public abstract class DialogActDetailAppriseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAppriseInput;

  @NonNull
  public final StarBar sbStartBar;

  @NonNull
  public final TextView tvAppriseContentTitle;

  @NonNull
  public final TextView tvAppriseStarr;

  @NonNull
  public final TextView tvAppriseTitle;

  @NonNull
  public final TextView tvBtnBottom;

  /**
   * Keeps each located view in a final field, so the references cannot change after construction.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected DialogActDetailAppriseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAppriseInput, StarBar sbStartBar,
      TextView tvAppriseContentTitle, TextView tvAppriseStarr, TextView tvAppriseTitle,
      TextView tvBtnBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAppriseInput = etAppriseInput;
    this.sbStartBar = sbStartBar;
    this.tvAppriseContentTitle = tvAppriseContentTitle;
    this.tvAppriseStarr = tvAppriseStarr;
    this.tvAppriseTitle = tvAppriseTitle;
    this.tvBtnBottom = tvBtnBottom;
  }

  @NonNull
  public static DialogActDetailAppriseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates without a parent, so the caller
    // must add getRoot() where it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActDetailAppriseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActDetailAppriseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogActDetailAppriseLayoutBinding>inflateInternal(inflater, R.layout.dialog_act_detail_apprise_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogActDetailAppriseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated tree stands alone until the caller places
    // its root.
    return ViewDataBinding.<DialogActDetailAppriseLayoutBinding>inflateInternal(inflater, R.layout.dialog_act_detail_apprise_layout, null, false, component);
  }

  public static DialogActDetailAppriseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActDetailAppriseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the result can be cast to
    // this type.
    return (DialogActDetailAppriseLayoutBinding)bind(component, view, R.layout.dialog_act_detail_apprise_layout);
  }
}
