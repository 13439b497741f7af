/*
 * Holds typed references to the views of the interest-selection screen layout and offers static
 * factories that build the binding. This layout declares no view model, so there is no setter or
 * getter. The inflate overloads without a component fall back to DataBindingUtil's default
 * component, and all paths end in ViewDataBinding.inflateInternal or bind with the same layout id
 * before casting to this type.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyInterestBinding extends ViewDataBinding {
  /**
   * A plain View, not a specific widget, so only generic View calls apply to it without a cast.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rvBottomControl;

  /**
   * Included title bar binding, whose own state lives in a separate object.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Views arrive already located by the subclass; the parameter order follows the field names, not
   * the layout slot numbers.
   */
  protected ActivityMyInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hLine, RecyclerView recycleView, LinearLayout rvBottomControl,
      CustomCommonTitleBarBinding titleBar, TextView tvReset, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.recycleView = recycleView;
    this.rvBottomControl = rvBottomControl;
    this.titleBar = titleBar;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMyInterestBinding)ViewDataBinding.inflateInternal(inflater, com.aliyun.djcloud.R.layout.activity_my_interest, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMyInterestBinding)ViewDataBinding.inflateInternal(inflater, com.aliyun.djcloud.R.layout.activity_my_interest, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyInterestBinding bind(@NonNull View view) {
    // Wraps an existing inflated view instead of inflating a new one, so the view must come from
    // this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityMyInterestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMyInterestBinding)bind(bindingComponent, view, com.aliyun.djcloud.R.layout.activity_my_interest);
  }
}
