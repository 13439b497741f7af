/*
 * Gives typed access to the views of the dialog_bottom_common_select_many layout: a RecyclerView
 * and two TextViews, tvCancel and tvOk. Callers get an instance in one of two ways: the inflate
 * overloads inflate the layout resource through ViewDataBinding.inflateInternal, and bind wraps a
 * root view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass fills the
 * three final view fields once, in its constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_bottom_common_select_many.
 */
public abstract class DialogBottomCommonSelectManyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the concrete subclass passes the view stored under
   * R.id.recycle_view.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  protected DialogBottomCommonSelectManyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * root supplies layout parameters for the inflated view, and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogBottomCommonSelectManyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCommonSelectManyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCommonSelectManyBinding>inflateInternal(inflater, R.layout.dialog_bottom_common_select_many, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is created detached and gets no
   * parent-derived layout parameters.
   */
  @NonNull
  public static DialogBottomCommonSelectManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCommonSelectManyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCommonSelectManyBinding>inflateInternal(inflater, R.layout.dialog_bottom_common_select_many, null, false, component);
  }

  /**
   * view must be the root of this layout; the cast in the overload below assumes the binding found
   * for it belongs to this layout.
   */
  public static DialogBottomCommonSelectManyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCommonSelectManyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomCommonSelectManyBinding)bind(component, view, R.layout.dialog_bottom_common_select_many);
  }
}
