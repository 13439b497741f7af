/*
 * Exposes the views of activity_sign_manage_wait_preview, including the binding of its included
 * title bar, and the static factories that produce one. Callers either inflate the layout,
 * optionally into a parent, or bind a view that is already inflated. All overloads resolve
 * R.layout.activity_sign_manage_wait_preview and fall back to the default DataBindingComponent. A
 * subclass supplies the eight final fields through the protected constructor, so adding a view
 * with an id means extending that constructor's parameters too.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

/**
 * Binding for activity_sign_manage_wait_preview: the views it holds with ids; it declares no variables.
 */
public abstract class ActivitySignManageWaitPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoOnScan;

  @NonNull
  public final Button btnReplayScan;

  @NonNull
  public final Button btnToDetail;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout lvNormal;

  /**
   * A child binding rather than a View; the title bar's own views are reached through its fields,
   * and it rebinds within this binding's passes.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount sizes the base class's observer slots; the Impl passes 1.
   */
  protected ActivitySignManageWaitPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoOnScan,
      Button btnReplayScan,
      Button btnToDetail,
      ImageView imageStatus,
      LinearLayout lvNormal,
      CustomCommonTitleBarBinding titleBar,
      TextView tvHint,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoOnScan = btnGoOnScan;
    this.btnReplayScan = btnReplayScan;
    this.btnToDetail = btnToDetail;
    this.imageStatus = imageStatus;
    this.lvNormal = lvNormal;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivitySignManageWaitPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignManageWaitPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignManageWaitPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root stays detached.
    return ViewDataBinding.<ActivitySignManageWaitPreviewBinding>inflateInternal(inflater, R.layout.activity_sign_manage_wait_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignManageWaitPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload with a parent ends here, forwarding root and attachToRoot unchanged to
    // inflateInternal.
    return ViewDataBinding.<ActivitySignManageWaitPreviewBinding>inflateInternal(inflater, R.layout.activity_sign_manage_wait_preview, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view must come from activity_sign_manage_wait_preview.
   */
  public static ActivitySignManageWaitPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignManageWaitPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivitySignManageWaitPreviewBinding)bind(component, view, R.layout.activity_sign_manage_wait_preview);
  }
}
