/*
 * Wraps the item_community_center_community_item layout, exposing its ImageView as ivPhoto and its
 * TextView as tvTitle. Its static factories inflate the layout or bind an existing view, and all
 * of them reach ViewDataBinding with this layout's id. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_community_center_community_item.
 */
public abstract class ItemCommunityCenterCommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are kept as passed, and _localFieldCount sizes ViewDataBinding's table of observed
   * fields.
   */
  protected ItemCommunityCenterCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemCommunityCenterCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityCenterCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityCenterCommunityItemBinding>inflateInternal(inflater, R.layout.item_community_center_community_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no container layout parameters.
   */
  @NonNull
  public static ItemCommunityCenterCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityCenterCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityCenterCommunityItemBinding>inflateInternal(inflater, R.layout.item_community_center_community_item, null, false, component);
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must come from this
   * layout.
   */
  public static ItemCommunityCenterCommunityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityCenterCommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityCenterCommunityItemBinding)bind(component, view, R.layout.item_community_center_community_item);
  }
}
