/*
 * Gives typed access to the item_create_field_choose_time_layout views, an operation image and a
 * time text, and holds one bindable CreateFieldChooseTimeBean. Subclasses implement setBean to
 * store the bean and trigger a rebind, and getBean reads the stored value back. Instances come
 * from the static inflate or bind methods, whose convenience overloads add the default component
 * and delegate to ViewDataBinding with this layout's id.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.CreateFieldChooseTimeBean;

/**
 * Binding for R.layout.item_create_field_choose_time_layout.
 */
public abstract class ItemCreateFieldChooseTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final TextView tvFieldTime;

  @Bindable
  protected CreateFieldChooseTimeBean mBean;

  /**
   * Subclasses pass the already-resolved views, and the bean starts out null until setBean is
   * called.
   */
  protected ItemCreateFieldChooseTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOperation,
      TextView tvFieldTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperation = ivOperation;
    this.tvFieldTime = tvFieldTime;
  }

  /**
   * Accepts null, and the implementation must also flag the binding dirty and request a rebind.
   */
  public abstract void setBean(@Nullable CreateFieldChooseTimeBean bean);

  @Nullable
  public CreateFieldChooseTimeBean getBean() {
    // Returns whatever setBean last stored, or null if it was never called.
    return mBean;
  }

  @NonNull
  public static ItemCreateFieldChooseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps callers on the non-deprecated path by supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateFieldChooseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateFieldChooseTimeLayoutBinding>inflateInternal(inflater, R.layout.item_create_field_choose_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateFieldChooseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateFieldChooseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemCreateFieldChooseTimeLayoutBinding>inflateInternal(inflater, R.layout.item_create_field_choose_time_layout, null, false, component);
  }

  public static ItemCreateFieldChooseTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateFieldChooseTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to this layout, and the layout id is passed for the
    // lookup.
    return (ItemCreateFieldChooseTimeLayoutBinding)bind(component, view, R.layout.item_create_field_choose_time_layout);
  }
}
