/*
 * Exposes the root ConstraintLayout and two TextViews of item_common_children_comment, plus static
 * factories that inflate that layout or wrap one already inflated. Each factory ends in
 * ViewDataBinding with this layout's id, and the overloads without a component use
 * DataBindingUtil's default component. The root itself is a field here: rvChildrenView is filled
 * from slot 0, so it is the same view as the binding's root.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_common_children_comment.
 */
public abstract class ItemCommonChildrenCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rvChildrenView;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  /**
   * The three views are stored as given, and _localFieldCount sizes ViewDataBinding's table of
   * observed fields.
   */
  protected ItemCommonChildrenCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rvChildrenView,
      TextView tvCommentContent,
      TextView tvCommentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildrenView = rvChildrenView;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
  }

  /**
   * attachToRoot true adds the new view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemCommonChildrenCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonChildrenCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonChildrenCommentBinding>inflateInternal(inflater, R.layout.item_common_children_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root ConstraintLayout gets no container layout parameters.
   */
  @NonNull
  public static ItemCommonChildrenCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonChildrenCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonChildrenCommentBinding>inflateInternal(inflater, R.layout.item_common_children_comment, null, false, component);
  }

  /**
   * The view must be an item_common_children_comment root, since the bound result is cast to this
   * type.
   */
  public static ItemCommonChildrenCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonChildrenCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonChildrenCommentBinding)bind(component, view, R.layout.item_common_children_comment);
  }
}
