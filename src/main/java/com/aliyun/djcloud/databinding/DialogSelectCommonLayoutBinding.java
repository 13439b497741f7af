/*
 * Offers typed access to the dialog_select_common_layout tree: two TextViews and a WheelView from
 * com.contrarywind.view, held in final public fields. The protected constructor receives them in
 * field order and assigns each once. Inflate overloads lead to inflateInternal with this layout's
 * id, and bind overloads lead to the base bind. DataBindingUtil.getDefaultComponent() fills in the
 * component when none is passed in.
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

/**
 * Binding for R.layout.dialog_select_common_layout.
 */
public abstract class DialogSelectCommonLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the implementation's bindings array, and tvOk from slot 3.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Filled from slot 1; this class only holds the WheelView and sets nothing on it.
   */
  @NonNull
  public final WheelView wheel;

  /**
   * Parameters follow field order, so the implementation passes slots 2, 3 and 1 in that sequence.
   */
  protected DialogSelectCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvOk,
      WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogSelectCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so both public inflate paths end in one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCommonLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, and its declared layout
    // parameters are not applied until the caller attaches it.
    return ViewDataBinding.<DialogSelectCommonLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_common_layout, null, false, component);
  }

  public static DialogSelectCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout; the base result is cast to
    // this type.
    return (DialogSelectCommonLayoutBinding)bind(component, view, R.layout.dialog_select_common_layout);
  }
}
