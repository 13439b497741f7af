/*
 * Abstract typed handle for item_active_search_detail, exposing three text views and holding one
 * bindable ActiveSearchDetailBean. The inflate and bind overloads route to ViewDataBinding with
 * this layout id and cast the result, and the shorter ones supply DataBindingUtil's default
 * component. The setter is abstract so the concrete class can set its dirty flag and request a
 * rebind; the getter only returns the stored bean.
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
import com.aliyun.djcloud.bean.ActiveSearchDetailBean;

/**
 * Binding for R.layout.item_active_search_detail.
 */
public abstract class ItemActiveSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActiveAddress;

  @NonNull
  public final TextView tvActiveDistance;

  /**
   * The parent keeps the fields in address, distance, name order, while the mapped slots run
   * address 1, name 2, distance 3.
   */
  @NonNull
  public final TextView tvActiveName;

  /**
   * Set by the concrete setActiveDetailBean; null until set, and null may be set on purpose.
   */
  @Bindable
  protected ActiveSearchDetailBean mActiveDetailBean;

  /**
   * _localFieldCount sizes the base class's observed-field table; the subclass passes 0 and the
   * three views in this order.
   */
  protected ItemActiveSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActiveAddress,
      TextView tvActiveDistance,
      TextView tvActiveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveAddress = tvActiveAddress;
    this.tvActiveDistance = tvActiveDistance;
    this.tvActiveName = tvActiveName;
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setActiveDetailBean(@Nullable ActiveSearchDetailBean activeDetailBean);

  @Nullable
  public ActiveSearchDetailBean getActiveDetailBean() {
    return mActiveDetailBean;
  }

  @NonNull
  public static ItemActiveSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the component must build the item_active_search_detail
    // binding.
    return ViewDataBinding.<ItemActiveSearchDetailBinding>inflateInternal(inflater, R.layout.item_active_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach create a detached view without parent layout parameters.
    return ViewDataBinding.<ItemActiveSearchDetailBinding>inflateInternal(inflater, R.layout.item_active_search_detail, null, false, component);
  }

  public static ItemActiveSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for an existing view, which should come from
    // item_active_search_detail.
    return (ItemActiveSearchDetailBinding)bind(component, view, R.layout.item_active_search_detail);
  }
}
