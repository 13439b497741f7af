/*
 * Exposes the dialog_report_qvideo_layout tree as a typed binding with one ImageView and one
 * TextView held in final public fields. The views arrive through the protected constructor, so
 * each field refers to the same view for the binding's whole life. Inflate overloads without a
 * component argument take DataBindingUtil.getDefaultComponent() and go through inflateInternal
 * with this layout's id. The bind overloads wrap an already inflated root in the same way.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_report_qvideo_layout.
 */
public abstract class DialogReportQvideoLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; DialogReportQvideoLayoutBindingImpl passes the view it found in
   * mapping slot 1.
   */
  @NonNull
  public final ImageView ivQvideoReportClose;

  /**
   * Set once from the constructor; the implementation passes the view from mapping slot 2.
   */
  @NonNull
  public final TextView tvQvideoReport;

  /**
   * View arguments come in field order, ImageView first and TextView second; a subclass must pass
   * them in that order.
   */
  protected DialogReportQvideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQvideoReportClose,
      TextView tvQvideoReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQvideoReportClose = ivQvideoReportClose;
    this.tvQvideoReport = tvQvideoReport;
  }

  @NonNull
  public static DialogReportQvideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so both public inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportQvideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportQvideoLayoutBinding>inflateInternal(inflater, R.layout.dialog_report_qvideo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportQvideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportQvideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the root is returned detached, and its declared
    // layout parameters are not applied until the caller adds it to a parent.
    return ViewDataBinding.<DialogReportQvideoLayoutBinding>inflateInternal(inflater, R.layout.dialog_report_qvideo_layout, null, false, component);
  }

  public static DialogReportQvideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportQvideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout; the result of the base bind
    // is cast to this type.
    return (DialogReportQvideoLayoutBinding)bind(component, view, R.layout.dialog_report_qvideo_layout);
  }
}
