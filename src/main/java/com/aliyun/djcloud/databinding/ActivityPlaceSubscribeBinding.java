/*
 * Declares the views of the activity_place_subscribe layout as public final fields, and gives
 * static ways to inflate that layout or attach to an inflated one. The concrete subclass takes the
 * views from the layout mapping, passes them to the protected constructor, and implements
 * setViewModel. Callers inflate or bind here, then set a PlaceSubScribeViewModel, whose datas list
 * the subclass feeds to rvSearchContent.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.subscribe.PlaceSubScribeViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPlaceSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final View hLine;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView rvSearchContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the binding object of the included title-bar layout, not a View; its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * The subclass's setViewModel stores the model here and also schedules a rebind.
   */
  @Bindable
  protected PlaceSubScribeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 2.
   */
  protected ActivityPlaceSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hLine, LinearLayout llSearch, MultiStateView multiplyView,
      RecyclerView rvSearchContent, SmartRefreshLayout smartRefreshLayout,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.llSearch = llSearch;
    this.multiplyView = multiplyView;
    this.rvSearchContent = rvSearchContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Nullable
  public PlaceSubScribeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PlaceSubScribeViewModel viewModel);

  @NonNull
  public static ActivityPlaceSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group.
    return ViewDataBinding.<ActivityPlaceSubscribeBinding>inflateInternal(inflater, R.layout.activity_place_subscribe, null, false, component);
  }

  @NonNull
  public static ActivityPlaceSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the no-parent form, but root supplies layout params and, when attachToRoot is true,
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceSubscribeBinding>inflateInternal(inflater, R.layout.activity_place_subscribe, root, attachToRoot, component);
  }

  public static ActivityPlaceSubscribeBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlaceSubscribeBinding)bind(component, view, R.layout.activity_place_subscribe);
  }
}
