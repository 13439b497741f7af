/*
 * Binding for a comment row in item_common_article_comment. It keeps final references to seven
 * views, including an ExpandableTextView for the content and a RecyclerView for nested items. It
 * declares no bindable variable, so callers fill every view by hand through the public fields.
 * Static inflate and bind factories pass this layout id to the data binding library, which creates
 * the concrete subclass and fills the fields through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public abstract class ItemCommonArticleCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentHead;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final ExpandableTextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentReplay;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores each already-located view in its final field in argument order; the base class keeps
   * the root and the local field count.
   */
  protected ItemCommonArticleCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommentHead, RecyclerView rvCommentList,
      ExpandableTextView tvCommentContent, TextView tvCommentDate, TextView tvCommentName,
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

  @NonNull
  public static ItemCommonArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only lends layout params
    // and the caller attaches the row, for example in a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal as given; null means no custom component.
    return ViewDataBinding.<ItemCommonArticleCommentBinding>inflateInternal(inflater, R.layout.item_common_article_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemCommonArticleCommentBinding>inflateInternal(inflater, R.layout.item_common_article_comment, null, false, component);
  }

  public static ItemCommonArticleCommentBinding bind(@NonNull View view) {
    // The view must be the root of an item_common_article_comment hierarchy; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ItemCommonArticleCommentBinding)bind(component, view, R.layout.item_common_article_comment);
  }
}
