/*
 * Declares the abstract view holder for the address-search layout: a CustomSearchView, a divider
 * View, a HeadRecyclerView and the included title bar's binding, stored once by the constructor.
 * The static inflate and bind helpers tie it to R.layout.activity_search_addr_for_create_act,
 * either inflating that layout or wrapping a view already inflated from it.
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
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

public abstract class ActivitySearchAddrForCreateActBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView editSearch;

  @NonNull
  public final View hLine;

  @NonNull
  public final HeadRecyclerView recycleView;

  /**
   * This is a nested binding, not a View, and it keeps its own pending bindings.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * The views are stored as passed, so callers must supply them in this parameter order.
   */
  protected ActivitySearchAddrForCreateActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchView editSearch, View hLine, HeadRecyclerView recycleView,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.hLine = hLine;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivitySearchAddrForCreateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAddrForCreateActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAddrForCreateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, which is cast to this
    // type.
    return (ActivitySearchAddrForCreateActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_addr_for_create_act, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAddrForCreateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchAddrForCreateActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_addr_for_create_act, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ActivitySearchAddrForCreateActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAddrForCreateActBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchAddrForCreateActBinding)bind(component, view, R.layout.activity_search_addr_for_create_act);
  }
}
