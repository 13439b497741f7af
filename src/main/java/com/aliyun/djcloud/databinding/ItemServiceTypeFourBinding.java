/*
 * Holds typed references to the views of item_service_type_four, namely a RecyclerView, an
 * ImageView and a title TextView, plus the ServiceListBean bound to the layout. An instance comes
 * either from inflating that layout or from wrapping a view already inflated from it. The short
 * overloads forward the default binding component to the deprecated ones, which give the layout id
 * to ViewDataBinding. The subclass supplies setBean and the located views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ServiceListBean;

public abstract class ItemServiceTypeFourBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridMy;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getBean; the subclass's setBean writes it and notifies property observers.
   */
  @Bindable
  protected ServiceListBean mBean;

  /**
   * Arguments are stored in order as the grid, border image and title; each has a distinct type,
   * so a mix-up fails at the cast in the subclass.
   */
  protected ItemServiceTypeFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridMy, ImageView ivBorder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMy = gridMy;
    this.ivBorder = ivBorder;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's implementation triggers the title text to be refreshed from the bean.
   */
  public abstract void setBean(@Nullable ServiceListBean bean);

  @Nullable
  public ServiceListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemServiceTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceTypeFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceTypeFourBinding>inflateInternal(inflater, R.layout.item_service_type_four, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout params are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<ItemServiceTypeFourBinding>inflateInternal(inflater, R.layout.item_service_type_four, null, false, component);
  }

  @Deprecated
  public static ItemServiceTypeFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_type_four.
    return (ItemServiceTypeFourBinding)bind(component, view, R.layout.item_service_type_four);
  }
}
