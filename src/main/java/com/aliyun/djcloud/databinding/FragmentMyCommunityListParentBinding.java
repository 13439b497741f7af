/*
 * Declares the typed handle for the fragment_my_community_list_parent layout, exposing two
 * TextViews as public final fields that a subclass fills through the protected constructor. The
 * inflate overloads all end in inflateInternal with this layout id, and the bind overloads end in
 * the base bind. Forms without a component argument pass the default component.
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

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_my_community_list_parent: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentMyCommunityListParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMyAttend;

  @NonNull
  public final TextView tvMyCreat;

  /**
   * The two views arrive already cast, tvMyAttend first and tvMyCreat second; _localFieldCount
   * goes to the base class unchanged.
   */
  protected FragmentMyCommunityListParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMyAttend,
      TextView tvMyCreat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyAttend = tvMyAttend;
    this.tvMyCreat = tvMyCreat;
  }

  @NonNull
  public static FragmentMyCommunityListParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, with the default
    // component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCommunityListParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommunityListParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<FragmentMyCommunityListParentBinding>inflateInternal(inflater, R.layout.fragment_my_community_list_parent, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommunityListParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload arrives here, so all of them use fragment_my_community_list_parent.
    return ViewDataBinding.<FragmentMyCommunityListParentBinding>inflateInternal(inflater, R.layout.fragment_my_community_list_parent, root, attachToRoot, component);
  }

  public static FragmentMyCommunityListParentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCommunityListParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_my_community_list_parent.
    return (FragmentMyCommunityListParentBinding)bind(component, view, R.layout.fragment_my_community_list_parent);
  }
}
