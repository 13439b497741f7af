/*
 * Gives typed access to the root LinearLayout and the offline-count TextView of the
 * item_system_message layout, which has no data variables. The inflate overloads build that layout
 * and the bind overloads wrap a view already inflated from it. Each passes this layout id to
 * ViewDataBinding, and the non-deprecated overloads supply DataBindingUtil's default component.
 * Callers set the views' content themselves through the two public fields.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_system_message.
 */
public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. No binding logic here writes to it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The text view for the offline count. Since nothing here binds it, any text comes from whoever
   * holds the binding.
   */
  @NonNull
  public final TextView tvOfflineCount;

  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView,
      TextView tvOfflineCount) {
    // Forwards the component, the root and the field count before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvOfflineCount = tvOfflineCount;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through unchanged.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the root.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    // For a view already inflated from item_system_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
