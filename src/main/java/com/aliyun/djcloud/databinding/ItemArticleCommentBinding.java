/*
 * Declares the item_article_comment layout binding: three view handles, a bindable
 * ArticleCommentBean and static factories for the layout. The bean is read here through
 * getArticleCommentBean but written only by the concrete subclass's setter, which also flags a
 * rebind and notifies property listeners. Inflate and bind overloads without a component
 * substitute DataBindingUtil's default component and defer to a deprecated twin that passes this
 * layout's id.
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

/**
 * Binding for R.layout.item_article_comment.
 */
public abstract class ItemArticleCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentHead;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TextView tvCommentReplay;

  /**
   * Marked bindable so it has a property change id. The subclass setter fires that id after each
   * assignment.
   */
  @Bindable
  protected ArticleCommentBean mArticleCommentBean;

  protected ItemArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommentHead,
      RecyclerView rvCommentList,
      TextView tvCommentReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentHead = ivCommentHead;
    this.rvCommentList = rvCommentList;
    this.tvCommentReplay = tvCommentReplay;
  }

  /**
   * The concrete class stores the value, sets dirty bit 0x1, notifies BR.articleCommentBean
   * listeners and requests a rebind. Null is allowed.
   */
  public abstract void setArticleCommentBean(@Nullable ArticleCommentBean articleCommentBean);

  @Nullable
  public ArticleCommentBean getArticleCommentBean() {
    // Returns whatever was last set, or null if nothing has been set.
    return mArticleCommentBean;
  }

  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the result type, so the caller gets the abstract type without
    // casting.
    return ViewDataBinding.<ItemArticleCommentBinding>inflateInternal(inflater, R.layout.item_article_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleCommentBinding>inflateInternal(inflater, R.layout.item_article_comment, null, false, component);
  }

  public static ItemArticleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleCommentBinding)bind(component, view, R.layout.item_article_comment);
  }
}
