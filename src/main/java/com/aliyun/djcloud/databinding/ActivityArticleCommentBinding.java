/*
 * Declares the typed handle for activity_article_comment. It exposes an included toolbar binding,
 * a comment RecyclerView, a MultiStateView, a SmartRefreshLayout and a TextView, and has no
 * bindable variables. The constructor sets each field once from views the concrete subclass
 * resolves. The static factories pass the layout id to ViewDataBinding and supply
 * DataBindingUtil's default component when none is given.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for activity_article_comment: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityArticleCommentBinding extends ViewDataBinding {
  /**
   * Binding of the included base_toolbar layout, so callers can reach its own views through it.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  /**
   * Public final view fields, so callers use the views directly without looking them up by id.
   */
  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final MultiStateView smallBoardStateView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNonComment;

  /**
   * Parameters follow the field declaration order, not the slot numbers the subclass maps from.
   */
  protected ActivityArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding baseToolbar,
      RecyclerView rvCommentList,
      MultiStateView smallBoardStateView,
      SmartRefreshLayout smartRefresh,
      TextView tvNonComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.rvCommentList = rvCommentList;
    this.smallBoardStateView = smallBoardStateView;
    this.smartRefresh = smartRefresh;
    this.tvNonComment = tvNonComment;
  }

  @NonNull
  public static ActivityArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are ignored.
    return ViewDataBinding.<ActivityArticleCommentBinding>inflateInternal(inflater, R.layout.activity_article_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleCommentBinding>inflateInternal(inflater, R.layout.activity_article_comment, root, attachToRoot, component);
  }

  public static ActivityArticleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_article_comment.
    return (ActivityArticleCommentBinding)bind(component, view, R.layout.activity_article_comment);
  }
}
