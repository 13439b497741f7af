/*
 * Gives typed access to the single TextView of the item_calendar_select_duration layout. Its
 * static factories either inflate the layout or wrap an existing view of it. The overloads without
 * a component use DataBindingUtil's default component, and every path ends in ViewDataBinding with
 * this layout's id. A subclass constructor sets tvTime once.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_calendar_select_duration.
 */
public abstract class ItemCalendarSelectDurationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * tvTime is stored as given, and _localFieldCount goes to ViewDataBinding for its table of
   * observed fields.
   */
  protected ItemCalendarSelectDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemCalendarSelectDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarSelectDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarSelectDurationBinding>inflateInternal(inflater, R.layout.item_calendar_select_duration, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemCalendarSelectDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarSelectDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarSelectDurationBinding>inflateInternal(inflater, R.layout.item_calendar_select_duration, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns to this type, so the view must come from this
   * layout.
   */
  public static ItemCalendarSelectDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarSelectDurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarSelectDurationBinding)bind(component, view, R.layout.item_calendar_select_duration);
  }
}
