/*
 * Defines the binding for item_active_admin_scan_wait: typed references to four id-bearing views
 * plus one bindable ActiveAdminScanBean. The subclass stores the bean through the abstract setter
 * and writes its values into the views. Inflate overloads reach ViewDataBinding.inflateInternal
 * and bind overloads reach ViewDataBinding.bind with this layout id, so both paths produce a
 * subclass instance.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveAdminScanBean;

/**
 * Binding for R.layout.item_active_admin_scan_wait.
 */
public abstract class ItemActiveAdminScanWaitBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor; the non-null mark depends on the layout containing
   * the id.
   */
  @NonNull
  public final ImageView ivScanHead;

  @NonNull
  public final TextView tvActiveOtherScan;

  @NonNull
  public final TextView tvScanState;

  @NonNull
  public final TextView tvSignProxyHint;

  /**
   * The last bean passed to the setter; stays null until one is set.
   */
  @Bindable
  protected ActiveAdminScanBean mActiveAdminScanBean;

  /**
   * Receives views already looked up, in parameter order; the subclass passes 0 for
   * _localFieldCount.
   */
  protected ItemActiveAdminScanWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScanHead,
      TextView tvActiveOtherScan,
      TextView tvScanState,
      TextView tvSignProxyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanHead = ivScanHead;
    this.tvActiveOtherScan = tvActiveOtherScan;
    this.tvScanState = tvScanState;
    this.tvSignProxyHint = tvSignProxyHint;
  }

  /**
   * The subclass stores the bean and flags the binding so the views are refreshed on the next
   * pass.
   */
  public abstract void setActiveAdminScanBean(@Nullable ActiveAdminScanBean activeAdminScanBean);

  @Nullable
  public ActiveAdminScanBean getActiveAdminScanBean() {
    // May return null when no bean has been set.
    return mActiveAdminScanBean;
  }

  @NonNull
  public static ItemActiveAdminScanWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveAdminScanWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveAdminScanWaitBinding>inflateInternal(inflater, R.layout.item_active_admin_scan_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveAdminScanWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveAdminScanWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent drops the root element's layout params and leaves the view unattached.
    return ViewDataBinding.<ItemActiveAdminScanWaitBinding>inflateInternal(inflater, R.layout.item_active_admin_scan_wait, null, false, component);
  }

  public static ItemActiveAdminScanWaitBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveAdminScanWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveAdminScanWaitBinding)bind(component, view, R.layout.item_active_admin_scan_wait);
  }
}
