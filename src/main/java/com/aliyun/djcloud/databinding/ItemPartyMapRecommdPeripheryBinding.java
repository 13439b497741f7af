/*
 * Gives typed access to the four text views with IDs in the item_party_map_recommd_periphery
 * layout and holds its PartyMapOpenLifeBean_ variable, the same bean type used by the open-life
 * item. Instances come from inflate for a new tree or bind for an existing one. ViewDataBinding
 * supplies the subclass, which also handles views that have no public field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;

/**
 * Binding for R.layout.item_party_map_recommd_periphery.
 */
public abstract class ItemPartyMapRecommdPeripheryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  /**
   * Holds the current bean. The subclass's setBean writes it, and its executeBindings reads it.
   */
  @Bindable
  protected PartyMapOpenLifeBean_ mBean;

  /**
   * Stores the views in parameter order. The subclass must pass them in exactly this order.
   */
  protected ItemPartyMapRecommdPeripheryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvDistance,
      TextView tvLabel1,
      TextView tvLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
  }

  /**
   * Implementations store the bean, which may be null, and schedule a rebind that refreshes the
   * bound text.
   */
  public abstract void setBean(@Nullable PartyMapOpenLifeBean_ bean);

  @Nullable
  public PartyMapOpenLifeBean_ getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPartyMapRecommdPeripheryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapRecommdPeripheryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyMapRecommdPeripheryBinding>inflateInternal(inflater, R.layout.item_party_map_recommd_periphery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMapRecommdPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapRecommdPeripheryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyMapRecommdPeripheryBinding>inflateInternal(inflater, R.layout.item_party_map_recommd_periphery, null, false, component);
  }

  public static ItemPartyMapRecommdPeripheryBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup uses
    // R.layout.item_party_map_recommd_periphery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyMapRecommdPeripheryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this binding type.
    return (ItemPartyMapRecommdPeripheryBinding)bind(component, view, R.layout.item_party_map_recommd_periphery);
  }
}
