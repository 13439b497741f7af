/*
 * Exposes the tvActiveName TextView of item_place_subscribe_detail and a bindable placeBean
 * variable of type PlaceSubscribeBean. It also provides static inflate and bind entry points for
 * that layout. The component-less overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. The setter is
 * abstract, so the subclass decides how a new bean marks the binding dirty, while getPlaceBean
 * reads the shared mPlaceBean field directly.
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
import com.aliyun.djcloud.bean.PlaceSubscribeBean;

/**
 * Binding for R.layout.item_place_subscribe_detail.
 */
public abstract class ItemPlaceSubscribeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActiveName;

  @Bindable
  protected PlaceSubscribeBean mPlaceBean;

  protected ItemPlaceSubscribeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActiveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveName = tvActiveName;
  }

  /**
   * Accepts null. The implementation in ItemPlaceSubscribeDetailBindingImpl stores the bean, sets
   * its dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setPlaceBean(@Nullable PlaceSubscribeBean placeBean);

  @Nullable
  public PlaceSubscribeBean getPlaceBean() {
    // Returns null until setPlaceBean or setVariable with BR.placeBean has run.
    return mPlaceBean;
  }

  @NonNull
  public static ItemPlaceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPlaceSubscribeDetailBinding>inflateInternal(inflater, R.layout.item_place_subscribe_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left detached; the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ItemPlaceSubscribeDetailBinding>inflateInternal(inflater, R.layout.item_place_subscribe_detail, null, false, component);
  }

  public static ItemPlaceSubscribeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceSubscribeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_place_subscribe_detail.
    return (ItemPlaceSubscribeDetailBinding)bind(component, view, R.layout.item_place_subscribe_detail);
  }
}
