/*
 * Holds typed references to the views of the place share dialog layout, with no bindable variables
 * and no nested bindings. Static overloads inflate the layout or bind an existing view. Those
 * without a component argument fetch the default binding component and forward to the ones that
 * take it, which pass the layout id to ViewDataBinding. The protected constructor is the only
 * place the sixteen final fields are assigned, each from the argument of the same name.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ActivityPlaceShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivApkDownload;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as TextView, so callers use text methods on it rather than image methods.
   */
  @NonNull
  public final TextView ivSavePic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llThreeWords;

  @NonNull
  public final TextView placeDingding;

  /**
   * The only container typed as RelativeLayout; the other three containers are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout rlThreeWords;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView weixinTimeline;

  protected ActivityPlaceShareDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActive, ImageView ivApkDownload, ImageView ivIcon,
      TextView ivSavePic, LinearLayout llBottom, LinearLayout llSave, LinearLayout llThreeWords,
      TextView placeDingding, RelativeLayout rlThreeWords, TextView tvActiveTitle,
      TextView tvAddress, TextView tvDeviceInfo, TextView tvOpenTime, TextView tvPersonNumber,
      TextView weixin, TextView weixinTimeline) {
    // The superclass takes the root and local field count; the views are then stored exactly as
    // passed, with no null checks, so the NonNull markers depend on the caller passing resolved
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActive = ivActive;
    this.ivApkDownload = ivApkDownload;
    this.ivIcon = ivIcon;
    this.ivSavePic = ivSavePic;
    this.llBottom = llBottom;
    this.llSave = llSave;
    this.llThreeWords = llThreeWords;
    this.placeDingding = placeDingding;
    this.rlThreeWords = rlThreeWords;
    this.tvActiveTitle = tvActiveTitle;
    this.tvAddress = tvAddress;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvOpenTime = tvOpenTime;
    this.tvPersonNumber = tvPersonNumber;
    this.weixin = weixin;
    this.weixinTimeline = weixinTimeline;
  }

  @NonNull
  public static ActivityPlaceShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaceShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; with attachToRoot false, root only lends layout parameters and
    // the caller attaches the view.
    return ViewDataBinding.<ActivityPlaceShareDialogBinding>inflateInternal(inflater, R.layout.activity_place_share_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters
    // until it is added.
    return ViewDataBinding.<ActivityPlaceShareDialogBinding>inflateInternal(inflater, R.layout.activity_place_share_dialog, null, false, component);
  }

  public static ActivityPlaceShareDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceShareDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the superclass bind resolves the concrete
    // binding by layout id.
    return (ActivityPlaceShareDialogBinding)bind(component, view, R.layout.activity_place_share_dialog);
  }
}
