/*
 * Declares the typed handle for the fragment_my_actives layout, exposing its two TextViews as
 * public final fields filled by a subclass through the protected constructor. The inflate
 * overloads all end in inflateInternal with this layout id, and the bind overloads end in the base
 * bind. Forms without a component argument use the default component.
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
 * Binding for fragment_my_actives: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentMyActivesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMyJoin;

  @NonNull
  public final TextView tvMyPublish;

  /**
   * The two views arrive already cast, tvMyJoin first and tvMyPublish second; _localFieldCount is
   * forwarded unchanged.
   */
  protected FragmentMyActivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMyJoin,
      TextView tvMyPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyJoin = tvMyJoin;
    this.tvMyPublish = tvMyPublish;
  }

  @NonNull
  public static FragmentMyActivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyActivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyActivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMyActivesBinding>inflateInternal(inflater, R.layout.fragment_my_actives, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyActivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload reaches this call, so all of them use fragment_my_actives.
    return ViewDataBinding.<FragmentMyActivesBinding>inflateInternal(inflater, R.layout.fragment_my_actives, root, attachToRoot, component);
  }

  public static FragmentMyActivesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyActivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_actives.
    return (FragmentMyActivesBinding)bind(component, view, R.layout.fragment_my_actives);
  }
}
