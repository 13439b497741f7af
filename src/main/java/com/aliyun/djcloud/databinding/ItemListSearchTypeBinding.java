/*
 * Gives typed access to the search-type row layout: one TextView, tvPointType, and a bindable
 * PartyMapOpenLifeBean_ variable. Callers inflate the layout or bind an existing view, then pass a
 * bean to setBean. The concrete subclass stores the bean in mBean and schedules a rebind, and
 * getBean returns the stored value. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_list_search_type.
 */
public abstract class ItemListSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointType;

  @Bindable
  protected PartyMapOpenLifeBean_ mBean;

  /**
   * Receives the view mapped for tv_point_name_type's id, tv_point_type, and passes the rest to
   * the base class.
   */
  protected ItemListSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPointType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointType = tvPointType;
  }

  /**
   * Abstract so that the concrete binding can set its dirty bit and request a rebind as well as
   * storing the value.
   */
  public abstract void setBean(@Nullable PartyMapOpenLifeBean_ bean);

  @Nullable
  public PartyMapOpenLifeBean_ getBean() {
    // Returns null until a bean has been set.
    return mBean;
  }

  @NonNull
  public static ItemListSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params without being added to root.
    return ViewDataBinding.<ItemListSearchTypeBinding>inflateInternal(inflater, R.layout.item_list_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no layout params are applied at inflation.
    return ViewDataBinding.<ItemListSearchTypeBinding>inflateInternal(inflater, R.layout.item_list_search_type, null, false, component);
  }

  public static ItemListSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_list_search_type selects the binding class for a view already inflated
    // from that layout.
    return (ItemListSearchTypeBinding)bind(component, view, R.layout.item_list_search_type);
  }
}
