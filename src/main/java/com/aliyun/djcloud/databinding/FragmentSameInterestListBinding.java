/*
 * Typed handle for the fragment_same_interest_list layout, exposing a loading-state view, a
 * recycler and a refresh layout. The bind and inflate overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to bind or inflateInternal and cast the result to this type. A concrete subclass fills
 * the fields through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSameInterestListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final HeadRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order is fixed, and a subclass must pass views in exactly this order.
   */
  protected FragmentSameInterestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView msvLoading, HeadRecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvLoading = msvLoading;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentSameInterestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameInterestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameInterestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (FragmentSameInterestListBinding)bind(component, view, R.layout.fragment_same_interest_list);
  }

  @Deprecated
  @NonNull
  public static FragmentSameInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSameInterestListBinding)inflateInternal(inflater, R.layout.fragment_same_interest_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSameInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it to one.
    return (FragmentSameInterestListBinding)inflateInternal(inflater, R.layout.fragment_same_interest_list, null, false, component);
  }
}
