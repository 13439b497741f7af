/*
 * Holds typed references to the views of the party map search layout, plus a bindable view model
 * slot, and supplies static factories that inflate that layout or bind an already inflated view.
 * Each overload without a component argument fetches the default binding component and forwards to
 * an overload that takes one. That overload passes the layout id to ViewDataBinding. A concrete
 * subclass fills the final fields through the protected constructor and implements setViewModel,
 * which is the only writer of the view model field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapSearchViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

public abstract class ActivityPartyMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView historyRecycleView;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Binding of the included title bar layout rather than a plain view; the title bar's own views
   * are reached through this object.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Read back unchanged by getViewModel, so it stays null until a subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected PartyMapSearchViewModel mViewModel;

  protected ActivityPartyMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSearchView autoSearch, View hLine, RecyclerView historyRecycleView,
      MultiStateView multiplyView, RecyclerView recycleView, CustomCommonTitleBarBinding titleBar,
      TextView tvCancel) {
    // The superclass receives the root view and local field count; the view arguments are then
    // stored exactly as passed, so they must already be resolved from the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.hLine = hLine;
    this.historyRecycleView = historyRecycleView;
    this.multiplyView = multiplyView;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable PartyMapSearchViewModel viewModel);

  @Nullable
  public PartyMapSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPartyMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartyMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Handing over the layout id lets the library inflate the layout and build the matching
    // concrete binding; attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<ActivityPartyMapSearchBinding>inflateInternal(inflater, R.layout.activity_party_map_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPartyMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityPartyMapSearchBinding>inflateInternal(inflater, R.layout.activity_party_map_search, null, false, component);
  }

  public static ActivityPartyMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyMapSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, since the superclass resolves
    // the binding by layout id.
    return (ActivityPartyMapSearchBinding)bind(component, view, R.layout.activity_party_map_search);
  }
}
