/*
 * Binding type for R.layout.item_home_type_three that exposes no view fields, so callers reach the
 * layout only through getRoot(). The static inflate and bind overloads all pass this layout id,
 * and they fall back to DataBindingUtil's default component when none is given.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_home_type_three.
 */
public abstract class ItemHomeTypeThreeBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the observed-field count, because the layout exposes no
   * views; the subclass in this package passes 0.
   */
  protected ItemHomeTypeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeTypeThreeBinding>inflateInternal(inflater, R.layout.item_home_type_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stands alone.
    return ViewDataBinding.<ItemHomeTypeThreeBinding>inflateInternal(inflater, R.layout.item_home_type_three, null, false, component);
  }

  public static ItemHomeTypeThreeBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTypeThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects this layout's binding type.
    return (ItemHomeTypeThreeBinding)bind(component, view, R.layout.item_home_type_three);
  }
}
