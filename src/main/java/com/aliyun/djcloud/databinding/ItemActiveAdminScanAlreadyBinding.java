/*
 * Defines the binding for item_active_admin_scan_already: typed references to four id-bearing
 * views plus one bindable ActiveAdminScanBean. The subclass stores the bean through the abstract
 * setter and writes its values into the views. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind with this layout
 * id, so both paths produce a subclass instance.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveAdminScanBean;

/**
 * Binding for R.layout.item_active_admin_scan_already.
 */
public abstract class ItemActiveAdminScanAlreadyBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor; the non-null mark relies on the layout containing the
   * id.
   */
  @NonNull
  public final ImageView ivScanHead;

  @NonNull
  public final LinearLayout llSignReason;

  @NonNull
  public final TextView tvScanReason;

  @NonNull
  public final TextView tvScanType;

  /**
   * The last bean given to the setter; null until one is set or after null is passed.
   */
  @Bindable
  protected ActiveAdminScanBean mActiveAdminScanBean;

  /**
   * The subclass supplies the views in this parameter order and passes 0 for _localFieldCount.
   */
  protected ItemActiveAdminScanAlreadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScanHead,
      LinearLayout llSignReason,
      TextView tvScanReason,
      TextView tvScanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanHead = ivScanHead;
    this.llSignReason = llSignReason;
    this.tvScanReason = tvScanReason;
    this.tvScanType = tvScanType;
  }

  /**
   * The subclass both stores the bean and marks the binding for a new pass.
   */
  public abstract void setActiveAdminScanBean(@Nullable ActiveAdminScanBean activeAdminScanBean);

  @Nullable
  public ActiveAdminScanBean getActiveAdminScanBean() {
    // Returns the stored bean as is, possibly null.
    return mActiveAdminScanBean;
  }

  @NonNull
  public static ItemActiveAdminScanAlreadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveAdminScanAlreadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveAdminScanAlreadyBinding>inflateInternal(inflater, R.layout.item_active_admin_scan_already, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveAdminScanAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveAdminScanAlreadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout params are ignored.
    return ViewDataBinding.<ItemActiveAdminScanAlreadyBinding>inflateInternal(inflater, R.layout.item_active_admin_scan_already, null, false, component);
  }

  public static ItemActiveAdminScanAlreadyBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveAdminScanAlreadyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveAdminScanAlreadyBinding)bind(component, view, R.layout.item_active_admin_scan_already);
  }
}
