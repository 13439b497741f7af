/*
 * Gives typed access to the views of the activity_search_service_point layout: a CustomSearchView,
 * a divider view, a SmartRefreshLayout holding a RecyclerView, a cancel TextView and the binding
 * of an included title bar. The static inflate methods inflate that layout, and the bind methods
 * attach to a view that is already inflated. Both paths hand the layout id to ViewDataBinding,
 * which creates the concrete binding and passes the located views into the protected constructor.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchServicePointBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The title bar is held as its own binding rather than as a view, so its child views are reached
   * through this object.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  protected ActivitySearchServicePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchView autoSearch, View hLine, RecyclerView recycleView,
      SmartRefreshLayout smartRefresh, CustomCommonTitleBarBinding titleBar, TextView tvCancel) {
    // _localFieldCount sets how many observed slots the base class keeps; the concrete subclass
    // passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.hLine = hLine;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  @Deprecated
  @NonNull
  public static ActivitySearchServicePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ActivitySearchServicePointBinding>inflateInternal(inflater, R.layout.activity_search_service_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchServicePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with a null parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchServicePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchServicePointBinding>inflateInternal(inflater, R.layout.activity_search_service_point, null, false, component);
  }

  @NonNull
  public static ActivitySearchServicePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchServicePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchServicePointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, which is why the result is
    // cast to this type.
    return (ActivitySearchServicePointBinding)bind(component, view, R.layout.activity_search_service_point);
  }
}
