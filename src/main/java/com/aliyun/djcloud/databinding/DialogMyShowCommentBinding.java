/*
 * Holds typed references to nine views of R.layout.dialog_my_show_comment, including an EditText,
 * a ScrollView, a RecyclerView inside a SmartRefreshLayout-typed field, and three TextViews. The
 * static inflate overloads build a new tree from that layout, and the bind overloads wrap an
 * existing tree. The overloads without a component pass DataBindingUtil.getDefaultComponent on to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.dialog_my_show_comment.
 */
public abstract class DialogMyShowCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the library's SmartRefreshLayout, so the view with this id in the layout must be of
   * that class, or the subclass's cast fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final ScrollView slMessage;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSend;

  /**
   * The nine views arrive in field-name order and are stored in final fields, so a subclass must
   * pass them in exactly this order. The count of observed fields is passed straight to
   * ViewDataBinding.
   */
  protected DialogMyShowCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage,
      FrameLayout flRoot,
      ImageView ivClose,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvComment,
      ScrollView slMessage,
      TextView tvCommentCount,
      TextView tvEmpty,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.flRoot = flRoot;
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.slMessage = slMessage;
    this.tvCommentCount = tvCommentCount;
    this.tvEmpty = tvEmpty;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogMyShowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyShowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyShowCommentBinding>inflateInternal(inflater, R.layout.dialog_my_show_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyShowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyShowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogMyShowCommentBinding>inflateInternal(inflater, R.layout.dialog_my_show_comment, null, false, component);
  }

  public static DialogMyShowCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyShowCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding registered for this view. The cast throws ClassCastException if
    // that binding belongs to a different layout class.
    return (DialogMyShowCommentBinding)bind(component, view, R.layout.dialog_my_show_comment);
  }
}
