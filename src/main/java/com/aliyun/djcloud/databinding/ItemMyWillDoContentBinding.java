/*
 * Exposes the tvColor text view of the item_my_will_do_content row and holds one bindable
 * DemoBean. The concrete subclass's setter for that bean refreshes the row. Instances come from
 * inflating the layout or from wrapping an existing view. Each path goes through ViewDataBinding,
 * using either DataBindingUtil's default component or one passed in explicitly.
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
import com.aliyun.djcloud.bean.DemoBean;

/**
 * Binding for R.layout.item_my_will_do_content.
 */
public abstract class ItemMyWillDoContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvColor;

  /**
   * Written only by the subclass's setDemoBean; getDemoBean returns it unchanged, so it is null
   * until a bean is set.
   */
  @Bindable
  protected DemoBean mDemoBean;

  protected ItemMyWillDoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColor = tvColor;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; null is allowed and
   * leaves both bound texts empty.
   */
  public abstract void setDemoBean(@Nullable DemoBean demoBean);

  @Nullable
  public DemoBean getDemoBean() {
    return mDemoBean;
  }

  @NonNull
  public static ItemMyWillDoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWillDoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyWillDoContentBinding>inflateInternal(inflater, R.layout.item_my_will_do_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWillDoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWillDoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemMyWillDoContentBinding>inflateInternal(inflater, R.layout.item_my_will_do_content, null, false, component);
  }

  public static ItemMyWillDoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWillDoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which keeps the cast valid.
    return (ItemMyWillDoContentBinding)bind(component, view, R.layout.item_my_will_do_content);
  }
}
