/*
 * Gives typed access to the item_dalog_chooseitem_layout views, a content TextView and the
 * LinearLayout named root. Both are held in final public fields set by the constructor. Static
 * inflate and bind methods create instances, with the simpler overloads adding the default
 * component and delegating to ViewDataBinding with this layout's id. No variables are declared.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_dalog_chooseitem_layout.
 */
public abstract class ItemDalogChooseitemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * A field, not a parameter. In the inflate methods, the parameter also called root is the parent
   * ViewGroup, not this layout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Subclasses pass the resolved content view and the layout's LinearLayout, and both are stored
   * without checks.
   */
  protected ItemDalogChooseitemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.root = root;
  }

  @NonNull
  public static ItemDalogChooseitemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Here root is the optional parent, and attachToRoot controls whether the inflated layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDalogChooseitemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDalogChooseitemLayoutBinding>inflateInternal(inflater, R.layout.item_dalog_chooseitem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDalogChooseitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDalogChooseitemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemDalogChooseitemLayoutBinding>inflateInternal(inflater, R.layout.item_dalog_chooseitem_layout, null, false, component);
  }

  public static ItemDalogChooseitemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDalogChooseitemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_dalog_chooseitem_layout.
    return (ItemDalogChooseitemLayoutBinding)bind(component, view, R.layout.item_dalog_chooseitem_layout);
  }
}
