/*
 * Wraps the item_publisher_same_insterest layout, whose one named view, tvName, is exposed as a
 * field. It holds no bean, so callers set the text on tvName themselves. Inflate and bind
 * overloads route through ViewDataBinding with this layout resource.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

@SuppressWarnings("unused")
public abstract class ItemPublisherSameInsterestBinding extends ViewDataBinding {
  /**
   * The only view this binding names, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvName;

  /**
   * No variable is declared, so _localFieldCount comes from the subclass as the number of observed
   * fields.
   */
  protected ItemPublisherSameInsterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPublisherSameInsterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root supplies layout params, and it adopts the view if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublisherSameInsterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublisherSameInsterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding is built.
    return ViewDataBinding.<ItemPublisherSameInsterestBinding>inflateInternal(inflater, R.layout.item_publisher_same_insterest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublisherSameInsterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false.
    return ViewDataBinding.<ItemPublisherSameInsterestBinding>inflateInternal(inflater, R.layout.item_publisher_same_insterest, null, false, component);
  }

  public static ItemPublisherSameInsterestBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated item_publisher_same_insterest layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublisherSameInsterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id matches this class.
    return (ItemPublisherSameInsterestBinding)bind(component, view, R.layout.item_publisher_same_insterest);
  }
}
