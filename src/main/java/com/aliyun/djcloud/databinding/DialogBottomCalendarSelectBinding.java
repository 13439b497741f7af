/*
 * Typed binding for the dialog_bottom_calendar_select layout. It exposes a CalendarView, four
 * ImageViews, a RelativeLayout and three TextViews as final fields, filled once by the subclass
 * constructor. Each static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent(). Callers reach the views only through these fields; the
 * class declares no variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.haibin.calendarview.CalendarView;

public abstract class DialogBottomCalendarSelectBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final ImageView ivLeftMonth;
  @NonNull
  public final ImageView ivLeftYear;
  @NonNull
  public final ImageView ivRightMonth;
  @NonNull
  public final ImageView ivRightYear;
  @NonNull
  public final RelativeLayout rlCalendarYearTitle;
  @NonNull
  public final TextView tvCalTitle;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvOk;
  /**
   * The four ImageView parameters sit next to each other. Passing them in a different order
   * compiles but assigns, for example, the left-year view to ivLeftMonth.
   */
  protected DialogBottomCalendarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CalendarView calendarView,
      ImageView ivLeftMonth,
      ImageView ivLeftYear,
      ImageView ivRightMonth,
      ImageView ivRightYear,
      RelativeLayout rlCalendarYearTitle,
      TextView tvCalTitle,
      TextView tvCancel,
      TextView tvOk) {
    super( _bindingComponent, _root, _localFieldCount );
    this.calendarView = calendarView;
    this.ivLeftMonth = ivLeftMonth;
    this.ivLeftYear = ivLeftYear;
    this.ivRightMonth = ivRightMonth;
    this.ivRightYear = ivRightYear;
    this.rlCalendarYearTitle = rlCalendarYearTitle;
    this.tvCalTitle = tvCalTitle;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }
  @NonNull
  public static DialogBottomCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return DialogBottomCalendarSelectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent's layout params. When attachToParent is true and the parent is not null, the
    // root becomes a child of the parent.
    return DialogBottomCalendarSelectBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast expects the binding created for this layout id.
    return (DialogBottomCalendarSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_calendar_select, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBottomCalendarSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_calendar_select, null, false, component);
  }

  public static DialogBottomCalendarSelectBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return DialogBottomCalendarSelectBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCalendarSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomCalendarSelectBinding)ViewDataBinding.bind(component, view, R.layout.dialog_bottom_calendar_select);
  }
}
