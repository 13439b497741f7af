/*
 * Declares the binding for the item_propaganda_elegant_comment layout. It exposes seven views (an
 * ImageView, a RecyclerView and five TextViews) and holds the ArticleCommentBean they present. The
 * subclass fills only tvCommentContent, tvCommentDate and tvCommentName from the bean, while
 * ivCommentHead, rvCommentList, tvCommentReplay and tvDelete are exposed for callers to configure
 * themselves. Instances come from the inflate overloads or from bind on an existing view, each
 * defaulting the component from DataBindingUtil before forwarding.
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
import com.aliyun.djcloud.bean.ArticleCommentBean;

public abstract class ItemPropagandaElegantCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentHead;

  /**
   * The binding never populates this list, so its owner must attach an adapter and data.
   */
  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentName;

  /**
   * No bean property is bound to this view or to tvDelete, so any click handling has to be wired
   * by the code using this binding.
   */
  @NonNull
  public final TextView tvCommentReplay;

  @NonNull
  public final TextView tvDelete;

  /**
   * Holds the bean shown by this item. It may be null, in which case the content and name views
   * receive null text.
   */
  @Bindable
  protected ArticleCommentBean mArticleCommentBean;

  protected ItemPropagandaElegantCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommentHead, RecyclerView rvCommentList,
      TextView tvCommentContent, TextView tvCommentDate, TextView tvCommentName,
      TextView tvCommentReplay, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentHead = ivCommentHead;
    this.rvCommentList = rvCommentList;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentName = tvCommentName;
    this.tvCommentReplay = tvCommentReplay;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations store the bean and request a rebind, so the views change only when the next
   * binding pass runs.
   */
  public abstract void setArticleCommentBean(@Nullable ArticleCommentBean articleCommentBean);

  @Nullable
  public ArticleCommentBean getArticleCommentBean() {
    return mArticleCommentBean;
  }

  @NonNull
  public static ItemPropagandaElegantCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropagandaElegantCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropagandaElegantCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_propaganda_elegant_comment. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPropagandaElegantCommentBinding>inflateInternal(inflater, R.layout.item_propaganda_elegant_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPropagandaElegantCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPropagandaElegantCommentBinding>inflateInternal(inflater, R.layout.item_propaganda_elegant_comment, null, false, component);
  }

  public static ItemPropagandaElegantCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropagandaElegantCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_propaganda_elegant_comment, because the layout id chooses
    // the binding class that gets built.
    return (ItemPropagandaElegantCommentBinding)bind(component, view, R.layout.item_propaganda_elegant_comment);
  }
}
