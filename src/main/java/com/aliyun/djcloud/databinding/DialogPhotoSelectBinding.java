/*
 * Abstract binding for the photo select dialog layout. It exposes three TextViews, tvBaiduMap,
 * tvCancel and tvGaodeMap, as public final fields. Static inflate and bind factories pass
 * R.layout.dialog_photo_select to ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Binding for R.layout.dialog_photo_select.
 */
public abstract class DialogPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaiduMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaodeMap;

  /**
   * Views arrive already located by the subclass in this parameter order; _localFieldCount goes to
   * the base class.
   */
  protected DialogPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBaiduMap,
      TextView tvCancel,
      TextView tvGaodeMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaiduMap = tvBaiduMap;
    this.tvCancel = tvCancel;
    this.tvGaodeMap = tvGaodeMap;
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoSelectBinding>inflateInternal(inflater, R.layout.dialog_photo_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach, the root is built without parent layout parameters and
    // left detached.
    return ViewDataBinding.<DialogPhotoSelectBinding>inflateInternal(inflater, R.layout.dialog_photo_select, null, false, component);
  }

  public static DialogPhotoSelectBinding bind(@NonNull View view) {
    // The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhotoSelectBinding)bind(component, view, R.layout.dialog_photo_select);
  }
}
