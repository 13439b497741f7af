/*
 * Declares the five views of the item_list_integral layout, an icon and four texts for score,
 * state, state number and title. It also provides the static inflate and bind entry points. Every
 * inflate ends in inflateInternal with this layout id, and every bind ends in the library bind
 * call. The concrete subclass fills the fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_list_integral.
 */
public abstract class ItemListIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order; the subclass has to pass its slots in that same
   * order.
   */
  protected ItemListIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView tvScore,
      TextView tvState,
      TextView tvStateNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvScore = tvScore;
    this.tvState = tvState;
    this.tvStateNumber = tvStateNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemListIntegralBinding>inflateInternal(inflater, R.layout.item_list_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent and does not attach it.
    return ViewDataBinding.<ItemListIntegralBinding>inflateInternal(inflater, R.layout.item_list_integral, null, false, component);
  }

  public static ItemListIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view should be the root of item_list_integral.
    return (ItemListIntegralBinding)bind(component, view, R.layout.item_list_integral);
  }
}
