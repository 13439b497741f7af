/*
 * Declares the typed binding for the item_active_detail_comment layout: a head image, two
 * RecyclerViews, reply and delete texts, and a bindable ActiveDetailCommentBean. The inflate
 * overloads end in inflateInternal with this layout id and the bind overloads in the base bind.
 * Each falls back to the default DataBindingComponent when no component is passed. The subclass
 * maps the views, supplies setActiveDetailCommentBean and fills the comment texts from the bean.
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
import com.aliyun.djcloud.bean.ActiveDetailCommentBean;

/**
 * Binding for R.layout.item_active_detail_comment.
 */
public abstract class ItemActiveDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentHead;

  /**
   * The binding sets no adapter or layout manager on either list, so whoever uses it must attach
   * them.
   */
  @NonNull
  public final RecyclerView rvCommentImg;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TextView tvCommentReplay;

  /**
   * No listener is set on this text by the binding, so any click handling must be added by the
   * caller.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Written by the subclass setter, which also marks the binding dirty. It is null until set.
   */
  @Bindable
  protected ActiveDetailCommentBean mActiveDetailCommentBean;

  /**
   * The subclass passes tvCommentReplay from slot 5 and tvDelete from slot 4, so parameter order
   * differs from slot order.
   */
  protected ItemActiveDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommentHead,
      RecyclerView rvCommentImg,
      RecyclerView rvCommentList,
      TextView tvCommentReplay,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentHead = ivCommentHead;
    this.rvCommentImg = rvCommentImg;
    this.rvCommentList = rvCommentList;
    this.tvCommentReplay = tvCommentReplay;
    this.tvDelete = tvDelete;
  }

  public abstract void setActiveDetailCommentBean(@Nullable ActiveDetailCommentBean activeDetailCommentBean);

  @Nullable
  public ActiveDetailCommentBean getActiveDetailCommentBean() {
    return mActiveDetailCommentBean;
  }

  @NonNull
  public static ItemActiveDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root; with attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the item_active_detail_comment layout id.
    return ViewDataBinding.<ItemActiveDetailCommentBinding>inflateInternal(inflater, R.layout.item_active_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemActiveDetailCommentBinding>inflateInternal(inflater, R.layout.item_active_detail_comment, null, false, component);
  }

  public static ItemActiveDetailCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveDetailCommentBinding)bind(component, view, R.layout.item_active_detail_comment);
  }
}
