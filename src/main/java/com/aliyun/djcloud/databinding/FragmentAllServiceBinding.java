/*
 * Holds typed references to the six views with ids in the fragment_all_service layout, and offers
 * static entry points that either inflate that layout or wrap a view that is already inflated.
 * Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that passes the layout id to
 * ViewDataBinding.inflateInternal. The bind pair follows the same route through
 * ViewDataBinding.bind. The view fields are set once, in the constructor, which a subclass calls
 * with views it has already found in the layout.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_all_service: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentAllServiceBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it can be read right
   * after inflate or bind returns.
   */
  @NonNull
  public final FrameLayout flTopBg;

  @NonNull
  public final RelativeLayout ivSearch;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final RecyclerView leftRecycle;

  @NonNull
  public final RecyclerView rightRecycleView;

  @NonNull
  public final RelativeLayout rlRightLayout;

  /**
   * A subclass passes the found views in this parameter order, which need not match the slot order
   * of the views in the layout.
   */
  protected FragmentAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTopBg,
      RelativeLayout ivSearch,
      ImageView ivTopImg,
      RecyclerView leftRecycle,
      RecyclerView rightRecycleView,
      RelativeLayout rlRightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopBg = flTopBg;
    this.ivSearch = ivSearch;
    this.ivTopImg = ivTopImg;
    this.leftRecycle = leftRecycle;
    this.rightRecycleView = rightRecycleView;
    this.rlRightLayout = rlRightLayout;
  }

  @NonNull
  public static FragmentAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and goes through the four-argument overload, so this path and
    // the deprecated one load the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with a null parent and attachToRoot false, so the caller
    // must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllServiceBinding>inflateInternal(inflater, R.layout.fragment_all_service, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAllServiceBinding>inflateInternal(inflater, R.layout.fragment_all_service, root, attachToRoot, component);
  }

  public static FragmentAllServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentAllServiceBinding)bind(component, view, R.layout.fragment_all_service);
  }
}
