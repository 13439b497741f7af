/*
 * Gives typed access to the two views of the item_congra_pool layout, an ImageView and a TextView,
 * through final public fields. Instances come from the static inflate and bind methods. The
 * non-deprecated overloads fill in the default binding component and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding. No variables are declared, so the binding
 * only exposes views.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_congra_pool.
 */
public abstract class ItemCongraPoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  /**
   * Reserved for subclasses, which must pass views already resolved from the inflated tree. They
   * are stored unchecked.
   */
  protected ItemCongraPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemCongraPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. root may be null, and attachToRoot decides whether the new
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCongraPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates by layout id, so ViewDataBinding picks the concrete binding that is returned.
    return ViewDataBinding.<ItemCongraPoolBinding>inflateInternal(inflater, R.layout.item_congra_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCongraPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCongraPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent, so layout parameters from a parent are not applied
    // and the caller attaches the root itself.
    return ViewDataBinding.<ItemCongraPoolBinding>inflateInternal(inflater, R.layout.item_congra_pool, null, false, component);
  }

  public static ItemCongraPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCongraPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so view must come from the item_congra_pool layout.
    return (ItemCongraPoolBinding)bind(component, view, R.layout.item_congra_pool);
  }
}
