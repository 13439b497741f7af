/*
 * Declares typed view fields for the search result layout, plus static entry points that inflate
 * that layout or attach to a view already inflated from it. The shortcuts without a component
 * argument pass DataBindingUtil's default component to the matching deprecated overload. That
 * overload hands R.layout.activity_service_serach_result to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type. The fields are final and set once by the
 * constructor, which a subclass calls with views it has already looked up.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.view.MultiStateView;

public abstract class ActivityServiceSerachResultBinding extends ViewDataBinding {
  @NonNull
  public final com.aliyun.djcloud.view.sortrecycleview.CustomSearchView autoSearch;

  @NonNull
  public final FrameLayout flTopBg;

  @NonNull
  public final HeadRecyclerView hotRecycleView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final TextView tvGoSearch;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. It goes straight
   * to ViewDataBinding, and the six views are stored as given.
   */
  protected ActivityServiceSerachResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.aliyun.djcloud.view.sortrecycleview.CustomSearchView autoSearch, FrameLayout flTopBg,
      HeadRecyclerView hotRecycleView, ImageView ivBack, MultiStateView msvLoading,
      TextView tvGoSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.flTopBg = flTopBg;
    this.hotRecycleView = hotRecycleView;
    this.ivBack = ivBack;
    this.msvLoading = msvLoading;
    this.tvGoSearch = tvGoSearch;
  }

  /**
   * Use when the view already exists, for example one inflated by an activity, rather than
   * inflating a new one.
   */
  public static ActivityServiceSerachResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceSerachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters for the new view. With attachToRoot true,
    // LayoutInflater also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceSerachResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can check the view and choose the binding class, then
    // narrows the result to this type.
    return (ActivityServiceSerachResultBinding)bind(component, view, R.layout.activity_service_serach_result);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSerachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so that the binding and the view tree are created together.
    return (ActivityServiceSerachResultBinding)inflateInternal(inflater, R.layout.activity_service_serach_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceSerachResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached view tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSerachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return (ActivityServiceSerachResultBinding)inflateInternal(inflater, R.layout.activity_service_serach_result, null, false, component);
  }
}
