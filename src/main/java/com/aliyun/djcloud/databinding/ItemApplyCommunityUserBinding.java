/*
 * Declares the typed view handles of the item_apply_community_user layout and the static ways to
 * obtain a binding for it. Each inflate and bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. That twin calls ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The five view fields are final and set
 * once by the subclass constructor, so they stay the same for the life of a binding.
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
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_apply_community_user.
 */
public abstract class ItemApplyCommunityUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHead;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * may watch.
   */
  protected ItemApplyCommunityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      ImageView ivSelected,
      LinearLayout llRoot,
      TextView tvName,
      TextView tvNameHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivSelected = ivSelected;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvNameHead = tvNameHead;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself. With true, the inflated view is added to root.
   */
  @NonNull
  public static ItemApplyCommunityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyCommunityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyCommunityUserBinding>inflateInternal(inflater, R.layout.item_apply_community_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyCommunityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemApplyCommunityUserBinding>inflateInternal(inflater, R.layout.item_apply_community_user, null, false, component);
  }

  public static ItemApplyCommunityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyCommunityUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyCommunityUserBinding)bind(component, view, R.layout.item_apply_community_user);
  }
}
