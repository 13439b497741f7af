/*
 * Keeps typed references to seven views of R.layout.dialog_map_select: four TextViews and three
 * plain Views. The static factories either inflate a new tree from that layout or bind a tree that
 * already exists. Overloads that omit the component use DataBindingUtil.getDefaultComponent and
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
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
 * Binding for R.layout.dialog_map_select.
 */
public abstract class DialogMapSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaiduMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaodeMap;

  @NonNull
  public final TextView tvTencentMap;

  /**
   * This field and the two below are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewLineBaidu;

  @NonNull
  public final View viewLineGaode;

  @NonNull
  public final View viewLineTencent;

  /**
   * Parameters follow field-name order, and the subclass must pass its array slots in this same
   * order.
   */
  protected DialogMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBaiduMap,
      TextView tvCancel,
      TextView tvGaodeMap,
      TextView tvTencentMap,
      View viewLineBaidu,
      View viewLineGaode,
      View viewLineTencent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaiduMap = tvBaiduMap;
    this.tvCancel = tvCancel;
    this.tvGaodeMap = tvGaodeMap;
    this.tvTencentMap = tvTencentMap;
    this.viewLineBaidu = viewLineBaidu;
    this.viewLineGaode = viewLineGaode;
    this.viewLineTencent = viewLineTencent;
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapSelectBinding>inflateInternal(inflater, R.layout.dialog_map_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent, which the caller must then place.
    return ViewDataBinding.<DialogMapSelectBinding>inflateInternal(inflater, R.layout.dialog_map_select, null, false, component);
  }

  public static DialogMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding is not of this class.
    return (DialogMapSelectBinding)bind(component, view, R.layout.dialog_map_select);
  }
}
