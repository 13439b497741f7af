/*
 * Declares the typed handle for the dialog_bottom_calendar_select_year_month layout, exposing four
 * ImageViews and three TextViews. The inflate overloads create that layout under a parent or
 * detached, and those without a component hand the default one to their deprecated twins, which
 * call inflateInternal with the layout id. The bind overloads wrap an already-inflated view. The
 * concrete subclass fills all seven fields through the protected constructor.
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
 * Binding for R.layout.dialog_bottom_calendar_select_year_month.
 */
public abstract class DialogBottomCalendarSelectYearMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftMonth;

  @NonNull
  public final ImageView ivLeftYear;

  @NonNull
  public final ImageView ivRightMonth;

  @NonNull
  public final ImageView ivRightYear;

  @NonNull
  public final TextView tvCalTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters run in alphabetical field order. The subclass maps them from layout slots in a
   * different order, so a swapped pair of same-typed views would still compile.
   */
  protected DialogBottomCalendarSelectYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftMonth,
      ImageView ivLeftYear,
      ImageView ivRightMonth,
      ImageView ivRightYear,
      TextView tvCalTitle,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftMonth = ivLeftMonth;
    this.ivLeftYear = ivLeftYear;
    this.ivRightMonth = ivRightMonth;
    this.ivRightYear = ivRightYear;
    this.tvCalTitle = tvCalTitle;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogBottomCalendarSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same call with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCalendarSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCalendarSelectYearMonthBinding>inflateInternal(inflater, R.layout.dialog_bottom_calendar_select_year_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCalendarSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCalendarSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCalendarSelectYearMonthBinding>inflateInternal(inflater, R.layout.dialog_bottom_calendar_select_year_month, null, false, component);
  }

  public static DialogBottomCalendarSelectYearMonthBinding bind(@NonNull View view) {
    // Wraps a view that already carries this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCalendarSelectYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomCalendarSelectYearMonthBinding)bind(component, view, R.layout.dialog_bottom_calendar_select_year_month);
  }
}
