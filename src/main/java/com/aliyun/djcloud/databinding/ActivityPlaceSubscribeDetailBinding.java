/*
 * Declares the views of the activity_place_subscribe_detail layout as public final fields. This
 * layout adds a search view, a cancel text and a list container around a RecyclerView. Static
 * methods inflate the layout or attach to an inflated one. The concrete subclass passes in the
 * views through the protected constructor and implements setViewModel. It takes the same
 * PlaceSubScribeViewModel type as the subscribe-list binding and feeds its datas list to rvRc.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.subscribe.PlaceSubScribeViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPlaceSubscribeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final View hLine;

  @NonNull
  public final LinearLayout llRc;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView rvRc;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the binding object of the included title-bar layout, not a View; its views are reached
   * through that binding.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass's setViewModel stores the model here and marks the binding dirty.
   */
  @Bindable
  protected PlaceSubScribeViewModel mViewModel;

  /**
   * The arguments come in the alphabetical order of the field names, not layout order; the
   * subclass casts each mapped slot to the matching type.
   */
  protected ActivityPlaceSubscribeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchView autoSearch, View hLine, LinearLayout llRc,
      MultiStateView multiplyView, RecyclerView rvRc, SmartRefreshLayout smartRefreshLayout,
      CustomCommonTitleBarBinding titleBar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.hLine = hLine;
    this.llRc = llRc;
    this.multiplyView = multiplyView;
    this.rvRc = rvRc;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  @Nullable
  public PlaceSubScribeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PlaceSubScribeViewModel viewModel);

  @NonNull
  public static ActivityPlaceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group.
    return ViewDataBinding.<ActivityPlaceSubscribeDetailBinding>inflateInternal(inflater, R.layout.activity_place_subscribe_detail, null, false, component);
  }

  @NonNull
  public static ActivityPlaceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceSubscribeDetailBinding>inflateInternal(inflater, R.layout.activity_place_subscribe_detail, root, attachToRoot, component);
  }

  public static ActivityPlaceSubscribeDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceSubscribeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlaceSubscribeDetailBinding)bind(component, view, R.layout.activity_place_subscribe_detail);
  }
}
