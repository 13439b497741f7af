/*
 * Declares the typed binding for the item_active_check_box layout, holding the ActiveTypeBean a
 * row displays. Its static factories either inflate that layout or wrap a view already inflated
 * from it. The inflate overloads end in inflateInternal and the bind overloads in the base bind,
 * with this layout id. Overloads without a component use DataBindingUtil's default. The subclass
 * supplies setActiveTypeBean, which stores the bean and schedules the views' refresh.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveTypeBean;

/**
 * Binding for R.layout.item_active_check_box.
 */
public abstract class ItemActiveCheckBoxBinding extends ViewDataBinding {
  /**
   * Returned by getActiveTypeBean and written by the subclass setter, which also marks the binding
   * dirty. It is null until set.
   */
  @Bindable
  protected ActiveTypeBean mActiveTypeBean;

  protected ItemActiveCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActiveTypeBean(@Nullable ActiveTypeBean activeTypeBean);

  @Nullable
  public ActiveTypeBean getActiveTypeBean() {
    return mActiveTypeBean;
  }

  @NonNull
  public static ItemActiveCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root; when attachToRoot is false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCheckBoxBinding>inflateInternal(inflater, R.layout.item_active_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ItemActiveCheckBoxBinding>inflateInternal(inflater, R.layout.item_active_check_box, null, false, component);
  }

  public static ItemActiveCheckBoxBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this binding type.
    return (ItemActiveCheckBoxBinding)bind(component, view, R.layout.item_active_check_box);
  }
}
