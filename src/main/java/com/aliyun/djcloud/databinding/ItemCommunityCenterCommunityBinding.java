/*
 * Gives typed access to a RecyclerView and three TextViews in the item_community_center_community
 * layout, plus static factories that inflate the layout or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component, and all of them reach
 * ViewDataBinding with this layout's id. A subclass supplies the four views once through the
 * protected constructor, and the fields stay fixed afterwards.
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
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_community_center_community.
 */
public abstract class ItemCommunityCenterCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommunities;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored as passed, and _localFieldCount sizes ViewDataBinding's table of observed
   * fields.
   */
  protected ItemCommunityCenterCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommunities,
      TextView tvMore,
      TextView tvNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunities = rvCommunities;
    this.tvMore = tvMore;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * As with LayoutInflater, attachToRoot false means root only supplies layout parameters and the
   * caller attaches the view.
   */
  @NonNull
  public static ItemCommunityCenterCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityCenterCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityCenterCommunityBinding>inflateInternal(inflater, R.layout.item_community_center_community, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root receives no container layout parameters.
   */
  @NonNull
  public static ItemCommunityCenterCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityCenterCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityCenterCommunityBinding>inflateInternal(inflater, R.layout.item_community_center_community, null, false, component);
  }

  /**
   * The view must come from item_community_center_community, because whatever ViewDataBinding.bind
   * returns is cast to this type.
   */
  public static ItemCommunityCenterCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityCenterCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityCenterCommunityBinding)bind(component, view, R.layout.item_community_center_community);
  }
}
