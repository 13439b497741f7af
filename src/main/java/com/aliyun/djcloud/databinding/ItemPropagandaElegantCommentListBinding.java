/*
 * Declares the binding for the item_propaganda_elegant_comment_list layout. It exposes the root
 * ConstraintLayout and the name TextView and holds the PropagandaElegantCommentContentBean they
 * display, while the subclass fills the name and the content text. The subclass keeps a third,
 * content TextView private, so callers reach only these two views. Instances come from the inflate
 * overloads or from bind on an existing view, each passing DataBindingUtil's default component
 * when none is given.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;

public abstract class ItemPropagandaElegantCommentListBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, the ConstraintLayout at binding index 0.
   */
  @NonNull
  public final ConstraintLayout rvChildrenView;

  /**
   * Shows the user name followed by a ": " separator, as built by the subclass.
   */
  @NonNull
  public final TextView tvCommentName;

  /**
   * Holds the bean this row displays. Null is accepted and yields the text "null: " in the name
   * view and null content text.
   */
  @Bindable
  protected PropagandaElegantCommentContentBean mPropagandaElegantCommentContentBean;

  protected ItemPropagandaElegantCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rvChildrenView, TextView tvCommentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildrenView = rvChildrenView;
    this.tvCommentName = tvCommentName;
  }

  /**
   * Implementations store the bean and request a rebind, so the text changes on the next binding
   * pass.
   */
  public abstract void setPropagandaElegantCommentContentBean(
      @Nullable PropagandaElegantCommentContentBean propagandaElegantCommentContentBean);

  @Nullable
  public PropagandaElegantCommentContentBean getPropagandaElegantCommentContentBean() {
    return mPropagandaElegantCommentContentBean;
  }

  @NonNull
  public static ItemPropagandaElegantCommentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropagandaElegantCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropagandaElegantCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_propaganda_elegant_comment_list. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPropagandaElegantCommentListBinding>inflateInternal(inflater, R.layout.item_propaganda_elegant_comment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPropagandaElegantCommentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPropagandaElegantCommentListBinding>inflateInternal(inflater, R.layout.item_propaganda_elegant_comment_list, null, false, component);
  }

  public static ItemPropagandaElegantCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropagandaElegantCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_propaganda_elegant_comment_list, since the layout id
    // selects which binding class is built.
    return (ItemPropagandaElegantCommentListBinding)bind(component, view, R.layout.item_propaganda_elegant_comment_list);
  }
}
