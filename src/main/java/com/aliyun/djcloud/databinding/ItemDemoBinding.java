/*
 * Binds the item_demo layout to a DemoBean and exposes no views by field. The class holds the
 * bindable mDemoBean, which subclasses write through the abstract setDemoBean and which
 * getDemoBean reads back. Instances come from the static inflate and bind methods, whose simple
 * overloads supply the default component and delegate to ViewDataBinding with this layout's id.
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
import com.aliyun.djcloud.bean.DemoBean;

/**
 * Binding for R.layout.item_demo.
 */
public abstract class ItemDemoBinding extends ViewDataBinding {
  @Bindable
  protected DemoBean mDemoBean;

  /**
   * Takes no views, because the layout exposes none beyond its root.
   */
  protected ItemDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean, flag the binding dirty and request a rebind. Null is
   * allowed.
   */
  public abstract void setDemoBean(@Nullable DemoBean demoBean);

  @Nullable
  public DemoBean getDemoBean() {
    // Returns the last bean passed to setDemoBean, or null.
    return mDemoBean;
  }

  @NonNull
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding, with root and attachToRoot forwarded as given.
    return ViewDataBinding.<ItemDemoBinding>inflateInternal(inflater, R.layout.item_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, and the caller must attach the root view.
    return ViewDataBinding.<ItemDemoBinding>inflateInternal(inflater, R.layout.item_demo, null, false, component);
  }

  public static ItemDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDemoBinding)bind(component, view, R.layout.item_demo);
  }
}
