/*
 * Declares typed handles for the three views of R.layout.item_history_today: a divider view and
 * two text views. It also provides static factories to inflate the layout or bind an existing
 * view. The inflate and bind overloads take an explicit component or fall back to
 * DataBindingUtil's default component, and every one of them passes this layout's id. The
 * protected constructor sets each final field once.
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
 * Binding for R.layout.item_history_today.
 */
public abstract class ItemHistoryTodayBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View itemHistoryLine;

  @NonNull
  public final TextView todayOfHistoryDesc;

  @NonNull
  public final TextView todayOfHistoryTitle;

  /**
   * _localFieldCount is the number of watched observables. The subclass in this package passes 0.
   */
  protected ItemHistoryTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemHistoryLine,
      TextView todayOfHistoryDesc,
      TextView todayOfHistoryTitle) {
    // The base class is initialised before the three final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHistoryLine = itemHistoryLine;
    this.todayOfHistoryDesc = todayOfHistoryDesc;
    this.todayOfHistoryTitle = todayOfHistoryTitle;
  }

  @NonNull
  public static ItemHistoryTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHistoryTodayBinding>inflateInternal(inflater, R.layout.item_history_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the caller adds getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree unattached.
    return ViewDataBinding.<ItemHistoryTodayBinding>inflateInternal(inflater, R.layout.item_history_today, null, false, component);
  }

  public static ItemHistoryTodayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects this layout's binding type.
    return (ItemHistoryTodayBinding)bind(component, view, R.layout.item_history_today);
  }
}
