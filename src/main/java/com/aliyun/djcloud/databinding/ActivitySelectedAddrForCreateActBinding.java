/*
 * Holds typed handles for the address-picking layout: the search box, the map container and its
 * MapView, the HeadRecyclerView list, the no-data text, a divider and the included title bar. It
 * declares no data variables. The inflate overloads that take no component pass DataBindingUtil's
 * default component and route to inflateInternal with
 * R.layout.activity_selected_addr_for_create_act. bind does the same for a view that is already
 * inflated, and the subclass fills in the fields.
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
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.amap.api.maps.MapView;

public abstract class ActivitySelectedAddrForCreateActBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView editSearch;

  @NonNull
  public final FrameLayout flMvSelectAddrMap;

  @NonNull
  public final View hLine;

  @NonNull
  public final MapView mvSelectAddrMap;

  @NonNull
  public final HeadRecyclerView recycleView;

  /**
   * A nested binding for the included title-bar layout, not a View.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only stores the references; _localFieldCount is the number of observed fields the subclass
   * tracks.
   */
  protected ActivitySelectedAddrForCreateActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchView editSearch, FrameLayout flMvSelectAddrMap,
      View hLine, MapView mvSelectAddrMap, HeadRecyclerView recycleView,
      CustomCommonTitleBarBinding titleBar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.flMvSelectAddrMap = flMvSelectAddrMap;
    this.hLine = hLine;
    this.mvSelectAddrMap = mvSelectAddrMap;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySelectedAddrForCreateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectedAddrForCreateActBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedAddrForCreateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and false, no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivitySelectedAddrForCreateActBinding>inflateInternal(inflater, R.layout.activity_selected_addr_for_create_act, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedAddrForCreateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivitySelectedAddrForCreateActBinding>inflateInternal(inflater, R.layout.activity_selected_addr_for_create_act, root, attachToRoot, _bindingComponent);
  }

  public static ActivitySelectedAddrForCreateActBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedAddrForCreateActBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects the binding type, and the result is cast to this class.
    return (ActivitySelectedAddrForCreateActBinding)bind(_bindingComponent, view, R.layout.activity_selected_addr_for_create_act);
  }
}
