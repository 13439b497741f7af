/*
 * Offers typed access to the dialog_scan_sign_result_layout tree: one Button, one ImageView and
 * three TextViews held in final public fields. The protected constructor receives the views in
 * field order and assigns each one once, so the fields cannot later point at other views. Inflate
 * overloads lead to inflateInternal with this layout's id, bind overloads lead to the base bind,
 * and DataBindingUtil.getDefaultComponent() is used whenever no component is passed in.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_scan_sign_result_layout.
 */
public abstract class DialogScanSignResultLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the implementation's bindings array, the last slot in its id table.
   */
  @NonNull
  public final Button btnOk;

  /**
   * Filled from slot 1; tvActionRoomName comes from slot 2.
   */
  @NonNull
  public final ImageView ivSignIcon;

  @NonNull
  public final TextView tvActionRoomName;

  /**
   * Filled from slot 3, and tvSignTime from slot 4.
   */
  @NonNull
  public final TextView tvSignStatuee;

  @NonNull
  public final TextView tvSignTime;

  /**
   * Parameters follow field order rather than slot order, so the implementation passes slots 5, 1,
   * 2, 3 and 4 in that sequence.
   */
  protected DialogScanSignResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      ImageView ivSignIcon,
      TextView tvActionRoomName,
      TextView tvSignStatuee,
      TextView tvSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivSignIcon = ivSignIcon;
    this.tvActionRoomName = tvActionRoomName;
    this.tvSignStatuee = tvSignStatuee;
    this.tvSignTime = tvSignTime;
  }

  @NonNull
  public static DialogScanSignResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so both public inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanSignResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanSignResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_scan_sign_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanSignResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanSignResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached, and the layout
    // parameters declared on it are not applied until it is added to a parent.
    return ViewDataBinding.<DialogScanSignResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_scan_sign_result_layout, null, false, component);
  }

  public static DialogScanSignResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanSignResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout; the base result is cast to
    // this type.
    return (DialogScanSignResultLayoutBinding)bind(component, view, R.layout.dialog_scan_sign_result_layout);
  }
}
