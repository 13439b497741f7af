/*
 * Declares the abstract view holder for the scan-sign layout. Its constructor stores sixteen view
 * references plus a nested toolbar binding. A ScanSignViewModel field lets a concrete subclass
 * bind text from the model. The static inflate and bind helpers all resolve
 * R.layout.activity_scan_sign through ViewDataBinding and cast the result to this type, either
 * inflating the layout or wrapping a view already inflated from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.ScanSignViewModel;

public abstract class ActivityScanSignBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a View; it has its own bindings and
   * pending state.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llScanError;

  @NonNull
  public final LinearLayout llScanLoading;

  @NonNull
  public final ConstraintLayout llScanSuccess;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgType;

  @NonNull
  public final TextView tvScanType;

  @NonNull
  public final TextView tvSignContent;

  @NonNull
  public final TextView tvTry;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ScanSignViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots a subclass can register. The views are
   * stored as passed, so callers must supply them in exactly this parameter order.
   */
  protected ActivityScanSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding baseToolbar, ImageView ivHead, ImageView ivSuccess,
      LinearLayout llScanError, LinearLayout llScanLoading, ConstraintLayout llScanSuccess,
      LinearLayout llUser, LottieAnimationView lottieView, TextView tvActiveTime,
      TextView tvActiveTitle, TextView tvErrorMsg, TextView tvName, TextView tvOrgName,
      TextView tvOrgType, TextView tvScanType, TextView tvSignContent, TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivHead = ivHead;
    this.ivSuccess = ivSuccess;
    this.llScanError = llScanError;
    this.llScanLoading = llScanLoading;
    this.llScanSuccess = llScanSuccess;
    this.llUser = llUser;
    this.lottieView = lottieView;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTitle = tvActiveTitle;
    this.tvErrorMsg = tvErrorMsg;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvOrgType = tvOrgType;
    this.tvScanType = tvScanType;
    this.tvSignContent = tvSignContent;
    this.tvTry = tvTry;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ScanSignViewModel viewModel);

  @Nullable
  public ScanSignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; attachToRoot
   * decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivityScanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityScanSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, which is cast to this
    // type.
    return (ActivityScanSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityScanSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_sign, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityScanSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout's binding to create for view.
    return (ActivityScanSignBinding)bind(component, view, R.layout.activity_scan_sign);
  }
}
