/*
 * Gives typed access to the three text views of the item_cycle_time layout: date, phase and
 * sign-up. They are held in final public fields set once by the constructor. The static inflate
 * and bind methods create instances, with the simple overloads adding the default component and
 * delegating to the deprecated ones, which name the layout id to ViewDataBinding. No variables are
 * declared.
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
 * Binding for R.layout.item_cycle_time.
 */
public abstract class ItemCycleTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Only subclasses construct this, passing each resolved TextView in the parameter order shown.
   */
  protected ItemCycleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvPhase,
      TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPhase = tvPhase;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static ItemCycleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, and root and attachToRoot are passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCycleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id, not a class reference, selects the binding, so the concrete type is decided
    // by ViewDataBinding.
    return ViewDataBinding.<ItemCycleTimeBinding>inflateInternal(inflater, R.layout.item_cycle_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCycleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCycleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached, with a null parent, so the caller must add the root view where it belongs.
    return ViewDataBinding.<ItemCycleTimeBinding>inflateInternal(inflater, R.layout.item_cycle_time, null, false, component);
  }

  public static ItemCycleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCycleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding, which assumes view came from item_cycle_time.
    return (ItemCycleTimeBinding)bind(component, view, R.layout.item_cycle_time);
  }
}
