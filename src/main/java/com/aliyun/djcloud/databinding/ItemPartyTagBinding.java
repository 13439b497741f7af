/*
 * Base binding type for the party tag item layout, exposing the TextView tvName to callers.
 * inflate builds the tree from item_party_tag and bind wraps an already inflated view, and the
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding's helpers.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_party_tag.
 */
public abstract class ItemPartyTagBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor. The binding step writes no text into it, so callers set
   * its text.
   */
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemPartyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPartyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root, and with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyTagBinding>inflateInternal(inflater, R.layout.item_party_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached and ignores the layout's root parameters.
    return ViewDataBinding.<ItemPartyTagBinding>inflateInternal(inflater, R.layout.item_party_tag, null, false, component);
  }

  public static ItemPartyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding returns for the view.
    return (ItemPartyTagBinding)bind(component, view, R.layout.item_party_tag);
  }
}
