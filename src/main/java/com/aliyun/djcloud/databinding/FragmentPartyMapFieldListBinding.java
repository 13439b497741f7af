/*
 * Holds three views of fragment_party_map_field_list as public final fields: the ivCreateField
 * ImageView, the recycleView RecyclerView and the smartRefresh SmartRefreshLayout. It adds static
 * factories for that layout and declares no variables. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.fragment_party_map_field_list to inflateInternal or to the base bind. The concrete
 * subtype supplies the views through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_party_map_field_list: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentPartyMapFieldListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreateField;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subtype passes the image view, the list and the refresh layout in this order, whatever
   * their slot numbers in its binding array.
   */
  protected FragmentPartyMapFieldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCreateField,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateField = ivCreateField;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentPartyMapFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyMapFieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyMapFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyMapFieldListBinding>inflateInternal(inflater, R.layout.fragment_party_map_field_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPartyMapFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyMapFieldListBinding>inflateInternal(inflater, R.layout.fragment_party_map_field_list, root, attachToRoot, component);
  }

  public static FragmentPartyMapFieldListBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_party_map_field_list tree, since that layout id is
    // passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyMapFieldListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartyMapFieldListBinding)bind(component, view, R.layout.fragment_party_map_field_list);
  }
}
