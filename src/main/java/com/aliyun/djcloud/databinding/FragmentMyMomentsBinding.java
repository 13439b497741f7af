/*
 * Holds the three id'd views of fragment_my_moments, a FrameLayout and two TextViews, as public
 * final fields, and offers the static entry points that produce a binding for that layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overload, which passes R.layout.fragment_my_moments to inflateInternal. bind does the
 * same for an existing view tree. The concrete subtype supplies the views through the protected
 * constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_my_moments: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentMyMomentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final TextView tvMyJoin;

  @NonNull
  public final TextView tvMyPublish;

  /**
   * The views arrive already found and cast by the subtype; _localFieldCount is how many
   * observable slots it watches, and it is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentMyMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent,
      TextView tvMyJoin,
      TextView tvMyPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.tvMyJoin = tvMyJoin;
    this.tvMyPublish = tvMyPublish;
  }

  @NonNull
  public static FragmentMyMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMomentsBinding>inflateInternal(inflater, R.layout.fragment_my_moments, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMomentsBinding>inflateInternal(inflater, R.layout.fragment_my_moments, root, attachToRoot, component);
  }

  /**
   * The layout id handed on is fixed, so the view is expected to be the root of an inflated
   * fragment_my_moments tree.
   */
  public static FragmentMyMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyMomentsBinding)bind(component, view, R.layout.fragment_my_moments);
  }
}
