/*
 * Holds typed references to the three views of the fragment_today_watch_list layout and provides
 * the static ways to obtain them. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in ViewDataBinding.bind, both with this layout id, so either path yields a
 * subclass instance whose constructor fills the final fields. No variables are declared.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for fragment_today_watch_list: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentTodayWatchListBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the walked tree; non-null only if the layout holds
   * the matching id.
   */
  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass supplies the views in this order and passes 0 for _localFieldCount.
   */
  protected FragmentTodayWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView msvLoading,
      RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvLoading = msvLoading;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTodayWatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodayWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayWatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout params are dropped and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentTodayWatchListBinding>inflateInternal(inflater, R.layout.fragment_today_watch_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTodayWatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayWatchListBinding>inflateInternal(inflater, R.layout.fragment_today_watch_list, root, attachToRoot, component);
  }

  public static FragmentTodayWatchListBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_today_watch_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayWatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result is cast to this type.
    return (FragmentTodayWatchListBinding)bind(component, view, R.layout.fragment_today_watch_list);
  }
}
