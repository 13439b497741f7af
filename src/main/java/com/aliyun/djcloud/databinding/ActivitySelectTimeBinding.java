/*
 * Declares typed references to the id'd views of activity_select_time. These are the calendar and
 * its year and month arrows, the confirm bar, the selected-time text, the state view and the list,
 * plus the included title-bar binding and a SelectTimeViewModel variable. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_time. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies the view instances and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.SelectTimeViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivitySelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView ivLeftMonth;

  @NonNull
  public final ImageView ivLeftYear;

  @NonNull
  public final ImageView ivRightMonth;

  @NonNull
  public final ImageView ivRightYear;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout lvSure;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlCalendarYearTitle;

  @NonNull
  public final MultiStateView stateView;

  /**
   * A nested binding rather than a View; the included layout's root sits inside this layout's
   * tree.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCalTitle;

  @NonNull
  public final TextView tvSelectTime;

  @Bindable
  protected SelectTimeViewModel mViewModel;

  /**
   * Only stores the references it is given. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivitySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, CalendarLayout calendarLayout, CalendarView calendarView, View hLine,
      ImageView ivLeftMonth, ImageView ivLeftYear, ImageView ivRightMonth, ImageView ivRightYear,
      View line, RelativeLayout lvSure, RecyclerView recycleView,
      RelativeLayout rlCalendarYearTitle, MultiStateView stateView,
      CustomCommonTitleBarBinding titleBar, TextView tvCalTitle, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.hLine = hLine;
    this.ivLeftMonth = ivLeftMonth;
    this.ivLeftYear = ivLeftYear;
    this.ivRightMonth = ivRightMonth;
    this.ivRightYear = ivRightYear;
    this.line = line;
    this.lvSure = lvSure;
    this.recycleView = recycleView;
    this.rlCalendarYearTitle = rlCalendarYearTitle;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvCalTitle = tvCalTitle;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * The subclass decides what storing a new view model does; setVariable with the view-model id
   * also routes here.
   */
  public abstract void setViewModel(@Nullable SelectTimeViewModel viewModel);

  @Nullable
  public SelectTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // expect.
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, root, attachToRoot, _bindingComponent);
  }

  public static ActivitySelectTimeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTimeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the layout id picking this binding type for the view.
    return (ActivitySelectTimeBinding)bind(_bindingComponent, view, R.layout.activity_select_time);
  }
}
