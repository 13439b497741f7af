/*
 * Gives typed access to the single tag text view of the item_party_map_wish_pool_inner_tag layout
 * and holds a MicroWishesListTypeBean variable. Callers get it from inflate for a new tree or from
 * bind for an existing root. ViewDataBinding creates the concrete subclass that finds tvTag and
 * implements setBean, which stores the bean and schedules a rebind.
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
import com.aliyun.djcloud.bean.MicroWishesListTypeBean;

/**
 * Binding for R.layout.item_party_map_wish_pool_inner_tag.
 */
public abstract class ItemPartyMapWishPoolInnerTagBinding extends ViewDataBinding {
  /**
   * The only view in this binding with a public field.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * Holds the current bean, which getBean returns as is. Only the subclass's setBean writes it.
   */
  @Bindable
  protected MicroWishesListTypeBean mBean;

  /**
   * Stores the text view the subclass looked up. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemPartyMapWishPoolInnerTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the bean, which may be null, and request a rebind.
   */
  public abstract void setBean(@Nullable MicroWishesListTypeBean bean);

  @Nullable
  public MicroWishesListTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPartyMapWishPoolInnerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapWishPoolInnerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyMapWishPoolInnerTagBinding>inflateInternal(inflater, R.layout.item_party_map_wish_pool_inner_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMapWishPoolInnerTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapWishPoolInnerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyMapWishPoolInnerTagBinding>inflateInternal(inflater, R.layout.item_party_map_wish_pool_inner_tag, null, false, component);
  }

  public static ItemPartyMapWishPoolInnerTagBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_party_map_wish_pool_inner_tag layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyMapWishPoolInnerTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and narrows the result to this type.
    return (ItemPartyMapWishPoolInnerTagBinding)bind(component, view, R.layout.item_party_map_wish_pool_inner_tag);
  }
}
