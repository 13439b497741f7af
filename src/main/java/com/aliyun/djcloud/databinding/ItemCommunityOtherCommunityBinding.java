/*
 * Gives typed access to the views of the item_community_other_community layout: two images and
 * three text views are held in final public fields that the constructor fills once. Callers get an
 * instance through the static inflate or bind methods. Each convenience overload supplies the
 * default binding component and hands off to a deprecated overload, which passes the layout id to
 * ViewDataBinding to produce the binding. The class is abstract and declares no variables, so a
 * subclass only has to resolve the views.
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
 * Binding for R.layout.item_community_other_community.
 */
public abstract class ItemCommunityOtherCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthStatu;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAttendNum;

  @NonNull
  public final TextView tvCommiuntName;

  @NonNull
  public final TextView tvDistance;

  protected ItemCommunityOtherCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthStatu,
      ImageView ivImg,
      TextView tvAttendNum,
      TextView tvCommiuntName,
      TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthStatu = ivAuthStatu;
    this.ivImg = ivImg;
    this.tvAttendNum = tvAttendNum;
    this.tvCommiuntName = tvCommiuntName;
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static ItemCommunityOtherCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps callers off the deprecated overload, while root and
    // attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityOtherCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so ViewDataBinding, not this method, decides the concrete type of the
    // returned object.
    return ViewDataBinding.<ItemCommunityOtherCommunityBinding>inflateInternal(inflater, R.layout.item_community_other_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityOtherCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityOtherCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the binding's root view to a view
    // tree itself.
    return ViewDataBinding.<ItemCommunityOtherCommunityBinding>inflateInternal(inflater, R.layout.item_community_other_community, null, false, component);
  }

  public static ItemCommunityOtherCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityOtherCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout, and the layout id is passed so the
    // lookup can be matched against it.
    return (ItemCommunityOtherCommunityBinding)bind(component, view, R.layout.item_community_other_community);
  }
}
