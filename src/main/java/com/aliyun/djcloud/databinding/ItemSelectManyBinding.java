/*
 * Exposes the three views of item_select_many, a SmoothCheckBox, the root LinearLayout and a title
 * TextView, as final fields. Static factories either inflate that layout or attach to an already
 * inflated view. Every factory ends in the library's inflateInternal or bind call with the same
 * layout id, and the overloads without a component argument fill in DataBindingUtil's default
 * component. A concrete subclass supplies the rebinding behaviour.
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
import com.aliyun.djcloud.view.SmoothCheckBox;

/**
 * Binding for R.layout.item_select_many.
 */
public abstract class ItemSelectManyBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox ckSelect;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are set once here and never reassigned; _localFieldCount goes straight to the
   * library, which uses it to size its tracking of observed fields.
   */
  protected ItemSelectManyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox ckSelect,
      LinearLayout rootView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckSelect = ckSelect;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectManyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectManyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectManyBinding>inflateInternal(inflater, R.layout.item_select_many, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectManyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemSelectManyBinding>inflateInternal(inflater, R.layout.item_select_many, null, false, component);
  }

  public static ItemSelectManyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectManyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectManyBinding)bind(component, view, R.layout.item_select_many);
  }
}
