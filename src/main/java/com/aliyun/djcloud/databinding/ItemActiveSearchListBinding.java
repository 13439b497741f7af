/*
 * Abstract typed handle for item_active_search_list, exposing one text view and holding one
 * bindable ActiveSearchBean. All inflate and bind overloads hand this layout id to ViewDataBinding
 * and cast the result, and the shorter overloads supply DataBindingUtil's default component. The
 * setter is abstract so the concrete class can mark the bean dirty and request a rebind; the
 * getter returns the stored field.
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
import com.aliyun.djcloud.bean.ActiveSearchBean;

/**
 * Binding for R.layout.item_active_search_list.
 */
public abstract class ItemActiveSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the concrete setActiveSearchBean; null until a bean is set, and null may be set on
   * purpose.
   */
  @Bindable
  protected ActiveSearchBean mActiveSearchBean;

  /**
   * _localFieldCount sizes the base class's observed-field table; the subclass passes 0 with the
   * text view from slot 1.
   */
  protected ItemActiveSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean, set dirty flag 0x1 and request a rebind.
   */
  public abstract void setActiveSearchBean(@Nullable ActiveSearchBean activeSearchBean);

  @Nullable
  public ActiveSearchBean getActiveSearchBean() {
    return mActiveSearchBean;
  }

  @NonNull
  public static ItemActiveSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast requires the component to build the item_active_search_list binding.
    return ViewDataBinding.<ItemActiveSearchListBinding>inflateInternal(inflater, R.layout.item_active_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach inflates a detached view without parent layout parameters.
    return ViewDataBinding.<ItemActiveSearchListBinding>inflateInternal(inflater, R.layout.item_active_search_list, null, false, component);
  }

  public static ItemActiveSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an existing view from
    // item_active_search_list.
    return (ItemActiveSearchListBinding)bind(component, view, R.layout.item_active_search_list);
  }
}
