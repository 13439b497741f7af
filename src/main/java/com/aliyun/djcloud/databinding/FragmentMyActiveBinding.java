/*
 * Declares the typed handle for the fragment_my_active layout, holding two SmoothCheckBox fields
 * and two TextView fields that a subclass supplies through the protected constructor. The static
 * inflate overloads all end in inflateInternal with this layout id, and the bind overloads end in
 * the base bind. Forms without a component argument pass the default component.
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
import com.aliyun.djcloud.view.SmoothCheckBox;

/**
 * Binding for fragment_my_active: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentMyActiveBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox cbOffLine;

  @NonNull
  public final SmoothCheckBox cbOnLine;

  @NonNull
  public final TextView tvOffLine;

  @NonNull
  public final TextView tvOnLine;

  /**
   * The four views arrive located and cast by the subclass, in the order off-line box, on-line
   * box, off-line text, on-line text; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentMyActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox cbOffLine,
      SmoothCheckBox cbOnLine,
      TextView tvOffLine,
      TextView tvOnLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOffLine = cbOffLine;
    this.cbOnLine = cbOnLine;
    this.tvOffLine = tvOffLine;
    this.tvOnLine = tvOnLine;
  }

  @NonNull
  public static FragmentMyActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout joins root; the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not yet in any hierarchy.
    return ViewDataBinding.<FragmentMyActiveBinding>inflateInternal(inflater, R.layout.fragment_my_active, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The end point of the inflating overloads, so every one of them uses fragment_my_active.
    return ViewDataBinding.<FragmentMyActiveBinding>inflateInternal(inflater, R.layout.fragment_my_active, root, attachToRoot, component);
  }

  public static FragmentMyActiveBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_my_active.
    return (FragmentMyActiveBinding)bind(component, view, R.layout.fragment_my_active);
  }
}
