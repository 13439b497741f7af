/*
 * Gives typed access to the custom_common_title_bar layout: a RelativeLayout root holding back and
 * right icons plus title, cancel, finish and right-hand text views. It also carries two bindable
 * booleans, showRightImage and showRightTv. Their getters simply return the stored fields, while
 * the setters are left to the subclass so a change can also be tied to a rebind. Instances come
 * from the inflate overloads or from bind on an existing root view, and ViewDataBinding resolves
 * both against this layout's id.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class CustomCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commonTitle;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarFinish;

  @NonNull
  public final TextView titleBarLeftCancel;

  @NonNull
  public final ImageView titleBarRightIcon;

  @NonNull
  public final TextView titleBarRightTv;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Read when bindings execute. It is written through the subclass setter so the change can be
   * tracked for the next pass.
   */
  @Bindable
  protected boolean mShowRightImage;

  /**
   * Stored flag for the right-hand text view. getShowRightTv returns it exactly as it was last
   * set.
   */
  @Bindable
  protected boolean mShowRightTv;

  protected CustomCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commonTitle, ImageView titleBarBack, TextView titleBarFinish,
      TextView titleBarLeftCancel, ImageView titleBarRightIcon, TextView titleBarRightTv,
      TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.titleBarBack = titleBarBack;
    this.titleBarFinish = titleBarFinish;
    this.titleBarLeftCancel = titleBarLeftCancel;
    this.titleBarRightIcon = titleBarRightIcon;
    this.titleBarRightTv = titleBarRightTv;
    this.titleBarTitle = titleBarTitle;
  }

  /**
   * Implementations decide how a new value is stored and which views are refreshed when bindings
   * next execute.
   */
  public abstract void setShowRightImage(boolean showRightImage);

  public boolean getShowRightImage() {
    return mShowRightImage;
  }

  public abstract void setShowRightTv(boolean showRightTv);

  public boolean getShowRightTv() {
    return mShowRightTv;
  }

  @NonNull
  public static CustomCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates detached, so the caller
    // must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated bar is added to root at once. With false, root only
    // supplies the layout parameters and may be null.
    return ViewDataBinding.<CustomCommonTitleBarBinding>inflateInternal(inflater, R.layout.custom_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCommonTitleBarBinding>inflateInternal(inflater, R.layout.custom_common_title_bar, null, false, component);
  }

  public static CustomCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, which is why the result can be cast to this type.
    return (CustomCommonTitleBarBinding)bind(component, view, R.layout.custom_common_title_bar);
  }
}
