/*
 * Typed binding for the dialog_bottom_calendar_select_single layout. It exposes twelve views as
 * final fields: a CalendarView, two WheelViews, four ImageViews, a RelativeLayout, a LinearLayout
 * and three TextViews. The subclass constructor fills them once. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. Overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.contrarywind.view.WheelView;
import com.haibin.calendarview.CalendarView;

public abstract class DialogBottomCalendarSelectSingleBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CalendarView calendarView;
  /**
   * hour and min are both WheelView fields, so the compiler cannot catch the two being swapped in
   * the constructor call.
   */
  @NonNull
  public final WheelView hour;
  @NonNull
  public final ImageView ivLeftMonth;
  @NonNull
  public final ImageView ivLeftYear;
  @NonNull
  public final ImageView ivRightMonth;
  @NonNull
  public final ImageView ivRightYear;
  @NonNull
  public final WheelView min;
  @NonNull
  public final RelativeLayout rlCalendarYearTitle;
  /**
   * rootTimeDetail is a LinearLayout, separate from the RelativeLayout field rlCalendarYearTitle.
   */
  @NonNull
  public final LinearLayout rootTimeDetail;
  @NonNull
  public final TextView tvCalTitle;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvOk;
  /**
   * Arguments must arrive in field order. The constructor assigns them one-to-one, and same-typed
   * neighbours such as the four ImageViews would accept each other's views without error.
   */
  protected DialogBottomCalendarSelectSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CalendarView calendarView,
      WheelView hour,
      ImageView ivLeftMonth,
      ImageView ivLeftYear,
      ImageView ivRightMonth,
      ImageView ivRightYear,
      WheelView min,
      RelativeLayout rlCalendarYearTitle,
      LinearLayout rootTimeDetail,
      TextView tvCalTitle,
      TextView tvCancel,
      TextView tvOk) {
    super( _bindingComponent, _root, _localFieldCount );
    this.calendarView = calendarView;
    this.hour = hour;
    this.ivLeftMonth = ivLeftMonth;
    this.ivLeftYear = ivLeftYear;
    this.ivRightMonth = ivRightMonth;
    this.ivRightYear = ivRightYear;
    this.min = min;
    this.rlCalendarYearTitle = rlCalendarYearTitle;
    this.rootTimeDetail = rootTimeDetail;
    this.tvCalTitle = tvCalTitle;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }
  @NonNull
  public static DialogBottomCalendarSelectSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the component overload.
    return DialogBottomCalendarSelectSingleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomCalendarSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is not null and attachToParent is true, the inflated root is added to parent.
    // Otherwise the parent only supplies layout params or is ignored.
    return DialogBottomCalendarSelectSingleBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCalendarSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Casts whatever binding inflateInternal returns for this layout id.
    return (DialogBottomCalendarSelectSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_calendar_select_single, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomCalendarSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with parent null and attachToParent false.
    return (DialogBottomCalendarSelectSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_calendar_select_single, null, false, component);
  }

  public static DialogBottomCalendarSelectSingleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return DialogBottomCalendarSelectSingleBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCalendarSelectSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bottom_calendar_select_single.
    return (DialogBottomCalendarSelectSingleBinding)ViewDataBinding.bind(component, view, R.layout.dialog_bottom_calendar_select_single);
  }
}
