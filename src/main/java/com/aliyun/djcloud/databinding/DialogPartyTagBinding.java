/*
 * Abstract binding for the party tag dialog layout. It exposes a RecyclerView and a cancel
 * TextView as public final fields. Static inflate and bind factories pass
 * R.layout.dialog_party_tag to ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Binding for R.layout.dialog_party_tag.
 */
public abstract class DialogPartyTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass locates both views first and passes them in this order; _localFieldCount goes to
   * the base class.
   */
  protected DialogPartyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogPartyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPartyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartyTagBinding>inflateInternal(inflater, R.layout.dialog_party_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPartyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters.
    return ViewDataBinding.<DialogPartyTagBinding>inflateInternal(inflater, R.layout.dialog_party_tag, null, false, component);
  }

  public static DialogPartyTagBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be this layout's root for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartyTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPartyTagBinding)bind(component, view, R.layout.dialog_party_tag);
  }
}
