/*
 * Holds typed references to the views of the activity_active_share_dialog layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Only those deprecated overloads use the
 * layout id, handing it to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls
 * return the concrete subclass, whose constructor fills every final field declared here.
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

public abstract class ActivityActiveShareDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView dingding;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivApkDownload;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as a TextView even though the other iv-prefixed fields are ImageViews, so callers can
   * only use TextView methods on it.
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
  public final RelativeLayout rlThreeWords;

  @NonNull
  public final TextView tvActivePlace;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView weixinTimeline;

  /**
   * Receives each view already located in the inflated hierarchy and stores it unchanged.
   * _localFieldCount tells the base class how many observable fields this binding watches, and
   * each subclass passes the count for its own layout.
   */
  protected ActivityActiveShareDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dingding, ImageView ivActive, ImageView ivApkDownload,
      ImageView ivIcon, TextView ivSavePic, LinearLayout llBottom, LinearLayout llSave,
      LinearLayout llThreeWords, RelativeLayout rlThreeWords, TextView tvActivePlace,
      TextView tvActiveTime, TextView tvActiveTitle, TextView tvPlace, TextView tvTime,
      TextView weixin, TextView weixinTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dingding = dingding;
    this.ivActive = ivActive;
    this.ivApkDownload = ivApkDownload;
    this.ivIcon = ivIcon;
    this.ivSavePic = ivSavePic;
    this.llBottom = llBottom;
    this.llSave = llSave;
    this.llThreeWords = llThreeWords;
    this.rlThreeWords = rlThreeWords;
    this.tvActivePlace = tvActivePlace;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTitle = tvActiveTitle;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
    this.weixin = weixin;
    this.weixinTimeline = weixinTimeline;
  }

  @NonNull
  public static ActivityActiveShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here, so no custom binding adapters need to be supplied by the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself, as LayoutInflater does.
    return ViewDataBinding.<ActivityActiveShareDialogBinding>inflateInternal(inflater, R.layout.activity_active_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout params from a container,
    // which suits dialogs that size their own content.
    return ViewDataBinding.<ActivityActiveShareDialogBinding>inflateInternal(inflater, R.layout.activity_active_share_dialog, null, false, component);
  }

  public static ActivityActiveShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveShareDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup keys off activity_active_share_dialog, so the view passed in must be the root of
    // that layout for the cast to this type to hold.
    return (ActivityActiveShareDialogBinding)bind(component, view, R.layout.activity_active_share_dialog);
  }
}
