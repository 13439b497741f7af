/*
 * Gives typed access to the moment-comment row layout, which exposes one TextView, tvComment. The
 * static inflate and bind factories either create the view tree from R.layout.item_moment_comment
 * or attach to one already inflated from it. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), and the rest delegate to ViewDataBinding with this layout
 * id.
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
 * Binding for R.layout.item_moment_comment.
 */
public abstract class ItemMomentCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  /**
   * Subclasses pass the view mapped for tv_comment. The base class keeps the component, the root
   * and the observed-field count.
   */
  protected ItemMomentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
  }

  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the comment row takes root's layout params but stays detached.
    return ViewDataBinding.<ItemMomentCommentBinding>inflateInternal(inflater, R.layout.item_moment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no layout params until it is added somewhere.
    return ViewDataBinding.<ItemMomentCommentBinding>inflateInternal(inflater, R.layout.item_moment_comment, null, false, component);
  }

  public static ItemMomentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_moment_comment selects the binding class for a view already inflated from
    // that layout.
    return (ItemMomentCommentBinding)bind(component, view, R.layout.item_moment_comment);
  }
}
