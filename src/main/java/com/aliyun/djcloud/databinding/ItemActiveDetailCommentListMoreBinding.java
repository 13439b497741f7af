/*
 * Declares the typed binding for the comment list's "more" row, which has no variables. It exposes
 * a single TextView, tvCommentMore, and provides inflate and bind factories. The factories without
 * a component pass DataBindingUtil's default component to the deprecated forms, which call
 * inflateInternal or bind with this row's layout id.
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

/**
 * Binding for R.layout.item_active_detail_comment_list_more.
 */
public abstract class ItemActiveDetailCommentListMoreBinding extends ViewDataBinding {
  /**
   * The implementation takes this view from bindings[1], the slot that R.id.tv_comment_more is
   * mapped to. Any click handling has to be attached to it by the caller.
   */
  @NonNull
  public final TextView tvCommentMore;

  /**
   * No bindable variables are declared, so the subclass passes 0 local fields and only the
   * TextView.
   */
  protected ItemActiveDetailCommentListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommentMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentMore = tvCommentMore;
  }

  @NonNull
  public static ItemActiveDetailCommentListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new row is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailCommentListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding matching its layout id, with the type argument
    // fixing the return type.
    return ViewDataBinding.<ItemActiveDetailCommentListMoreBinding>inflateInternal(inflater, R.layout.item_active_detail_comment_list_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveDetailCommentListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, so layout_* attributes on the row's root yield no LayoutParams until
    // the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailCommentListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated row is never attached here.
    return ViewDataBinding.<ItemActiveDetailCommentListMoreBinding>inflateInternal(inflater, R.layout.item_active_detail_comment_list_more, null, false, component);
  }

  public static ItemActiveDetailCommentListMoreBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout, reusing any binding already stored on that
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveDetailCommentListMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from this "more" layout.
    return (ItemActiveDetailCommentListMoreBinding)bind(component, view, R.layout.item_active_detail_comment_list_more);
  }
}
