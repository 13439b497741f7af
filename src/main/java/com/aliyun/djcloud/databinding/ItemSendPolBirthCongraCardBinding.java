/*
 * Holds the two ImageViews of item_send_pol_birth_congra_card, ivCard and ivSelect, and the static
 * factories that produce a binding for that layout. Three inflate paths and one bind path end in
 * library calls that carry the layout id. Each overload without a component argument forwards
 * DataBindingUtil's default component. The root view is not exposed as a field here; the concrete
 * subclass keeps it.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_send_pol_birth_congra_card.
 */
public abstract class ItemSendPolBirthCongraCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Both image views are fixed once here and do not change for the life of the binding.
   */
  protected ItemSendPolBirthCongraCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemSendPolBirthCongraCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that behaves as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendPolBirthCongraCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendPolBirthCongraCardBinding>inflateInternal(inflater, R.layout.item_send_pol_birth_congra_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendPolBirthCongraCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendPolBirthCongraCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and set its layout
    // parameters itself.
    return ViewDataBinding.<ItemSendPolBirthCongraCardBinding>inflateInternal(inflater, R.layout.item_send_pol_birth_congra_card, null, false, component);
  }

  public static ItemSendPolBirthCongraCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendPolBirthCongraCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSendPolBirthCongraCardBinding)bind(component, view, R.layout.item_send_pol_birth_congra_card);
  }
}
