/*
 * Offers typed access to the dialog_scan_sign_in_time_list_layout tree: two Buttons, one
 * RecyclerView and two TextViews held in final public fields. The protected constructor takes the
 * views in the order of those fields and stores each one once, so a binding never switches to a
 * different view later. Every inflate overload reaches inflateInternal with this layout's id, and
 * both bind overloads reach the base bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_scan_sign_in_time_list_layout.
 */
public abstract class DialogScanSignInTimeListLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the implementation's bindings array, while btnOk comes from slot 4.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Filled from slot 1; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleActionTimeList;

  /**
   * Filled from slot 2, and tvActionTips from slot 3.
   */
  @NonNull
  public final TextView tvActionRoomName;

  @NonNull
  public final TextView tvActionTips;

  /**
   * Parameters follow field order, not slot order, so the implementation passes slots 5, 4, 1, 2
   * and 3 in that sequence.
   */
  protected DialogScanSignInTimeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      RecyclerView recycleActionTimeList,
      TextView tvActionRoomName,
      TextView tvActionTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.recycleActionTimeList = recycleActionTimeList;
    this.tvActionRoomName = tvActionRoomName;
    this.tvActionTips = tvActionTips;
  }

  @NonNull
  public static DialogScanSignInTimeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form so both public paths end in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanSignInTimeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanSignInTimeListLayoutBinding>inflateInternal(inflater, R.layout.dialog_scan_sign_in_time_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanSignInTimeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanSignInTimeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root; the caller attaches it, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogScanSignInTimeListLayoutBinding>inflateInternal(inflater, R.layout.dialog_scan_sign_in_time_list_layout, null, false, component);
  }

  public static DialogScanSignInTimeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanSignInTimeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout; the base result is cast to
    // this type.
    return (DialogScanSignInTimeListLayoutBinding)bind(component, view, R.layout.dialog_scan_sign_in_time_list_layout);
  }
}
