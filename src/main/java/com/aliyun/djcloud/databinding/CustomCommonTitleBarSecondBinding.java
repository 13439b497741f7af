/*
 * Gives typed access to the custom_common_title_bar_second layout. This is a smaller title bar
 * whose RelativeLayout root holds a back icon, a title, right-hand text and a right icon, without
 * the cancel and finish views of the other bar. It declares two bindable booleans, showRightImage
 * and showRightTv, with plain getters. Their setters are left abstract so the subclass can tie a
 * change to a rebind. Instances come from the inflate overloads or from bind, each resolved
 * through ViewDataBinding by this layout's id.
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

public abstract class CustomCommonTitleBarSecondBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commonTitle;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final ImageView titleBarRightIcon;

  @NonNull
  public final TextView titleBarRightTv;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Read when bindings execute. It is written through the subclass setter so the change is tracked
   * for the next pass.
   */
  @Bindable
  protected boolean mShowRightImage;

  /**
   * Stored flag for the right-hand text view. getShowRightTv returns it as it was last set.
   */
  @Bindable
  protected boolean mShowRightTv;

  protected CustomCommonTitleBarSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout commonTitle, ImageView titleBarBack,
      ImageView titleBarRightIcon, TextView titleBarRightTv, TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.titleBarBack = titleBarBack;
    this.titleBarRightIcon = titleBarRightIcon;
    this.titleBarRightTv = titleBarRightTv;
    this.titleBarTitle = titleBarTitle;
  }

  /**
   * Implementations store the value and decide whether and when the views are refreshed.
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
  public static CustomCommonTitleBarSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and continues in the overload that inflates with no parent,
    // so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCommonTitleBarSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCommonTitleBarSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the bar joins root at once. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<CustomCommonTitleBarSecondBinding>inflateInternal(inflater, R.layout.custom_common_title_bar_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomCommonTitleBarSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCommonTitleBarSecondBinding>inflateInternal(inflater, R.layout.custom_common_title_bar_second, null, false, component);
  }

  public static CustomCommonTitleBarSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCommonTitleBarSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, which is what makes this cast valid.
    return (CustomCommonTitleBarSecondBinding)bind(component, view, R.layout.custom_common_title_bar_second);
  }
}
