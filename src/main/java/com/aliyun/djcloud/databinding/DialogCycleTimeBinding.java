/*
 * Exposes a RecyclerView and a TextView of dialog_cycle_time as typed fields, with static
 * factories that inflate that layout or bind a view already inflated from it. Every factory passes
 * the fixed layout id to a ViewDataBinding helper, which creates the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_cycle_time.
 */
public abstract class DialogCycleTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  /**
   * The subclass hands in bindings[1] as rvList and bindings[2] as tvClose.
   */
  protected DialogCycleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvClose = tvClose;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static DialogCycleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCycleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCycleTimeBinding>inflateInternal(inflater, R.layout.dialog_cycle_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogCycleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCycleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCycleTimeBinding>inflateInternal(inflater, R.layout.dialog_cycle_time, null, false, component);
  }

  /**
   * The view must be the root of dialog_cycle_time as inflated with data binding.
   */
  public static DialogCycleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; casts the library's result to this type.
   */
  @Deprecated
  public static DialogCycleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCycleTimeBinding)bind(component, view, R.layout.dialog_cycle_time);
  }
}
