/*
 * Gives typed access to the moments list item layout, holding fourteen views: four ImageViews, two
 * LinearLayouts, two RecyclerViews and six TextViews. The names rvContentPhoto and rvMessage mark
 * two nested lists, and holders must give each of them its own adapter and layout manager. The
 * static inflate factories create the item from R.layout.item_moments, and bind wraps an already
 * inflated view. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), and the rest delegate to ViewDataBinding with the layout
 * id. The class has no bindable variable, so callers fill every view through these fields.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_moments.
 */
public abstract class ItemMomentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentPhoto;

  @NonNull
  public final ImageView ivContentVideo;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * This nested RecyclerView shows nothing until a caller gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvContentPhoto;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessageExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSay;

  /**
   * The fourteen views arrive in a fixed order: ImageViews, then LinearLayouts, then
   * RecyclerViews, then TextViews, each group sorted by name. A subclass must pass its mapped
   * views in exactly this order. Because several parameters share a type, passing two of them
   * swapped compiles without error and puts each view in the other's field.
   */
  protected ItemMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContentPhoto,
      ImageView ivContentVideo,
      ImageView ivDelete,
      ImageView ivPhoto,
      LinearLayout llMessage,
      LinearLayout llVideo,
      RecyclerView rvContentPhoto,
      RecyclerView rvMessage,
      TextView tvContentText,
      TextView tvDate,
      TextView tvLike,
      TextView tvMessageExpand,
      TextView tvName,
      TextView tvSay) {
    // The base class keeps the component, the root and the count of observed fields before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentPhoto = ivContentPhoto;
    this.ivContentVideo = ivContentVideo;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.llMessage = llMessage;
    this.llVideo = llVideo;
    this.rvContentPhoto = rvContentPhoto;
    this.rvMessage = rvMessage;
    this.tvContentText = tvContentText;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvMessageExpand = tvMessageExpand;
    this.tvName = tvName;
    this.tvSay = tvSay;
  }

  @NonNull
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the item takes root's layout params but is not added to root, which
    // suits list adapters that attach rows themselves.
    return ViewDataBinding.<ItemMomentsBinding>inflateInternal(inflater, R.layout.item_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the item carries no parent layout params until it is added somewhere.
    return ViewDataBinding.<ItemMomentsBinding>inflateInternal(inflater, R.layout.item_moments, null, false, component);
  }

  public static ItemMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_moments selects the binding class for a view already inflated from that
    // layout.
    return (ItemMomentsBinding)bind(component, view, R.layout.item_moments);
  }
}
