/*
 * Represents the item_my_show_comment layout, which has no exposed views or variables. It offers
 * static creation only. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, the bind overloads wrap an already inflated view, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_my_show_comment.
 */
public abstract class ItemMyShowCommentBinding extends ViewDataBinding {
  /**
   * Only the base binding state is kept, because no view fields exist.
   */
  protected ItemMyShowCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyShowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyShowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies its layout params.
    return ViewDataBinding.<ItemMyShowCommentBinding>inflateInternal(inflater, R.layout.item_my_show_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyShowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyShowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's XML layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemMyShowCommentBinding>inflateInternal(inflater, R.layout.item_my_show_comment, null, false, component);
  }

  public static ItemMyShowCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyShowCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_my_show_comment layout.
    return (ItemMyShowCommentBinding)bind(component, view, R.layout.item_my_show_comment);
  }
}
