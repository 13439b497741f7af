/*
 * Exposes typed, final references to the views of the fragment_party_map_activity_list layout: two
 * SmoothCheckBox views with matching text views, a LinearLayout, a SmartRefreshLayout and the
 * RecyclerView for the list. inflate creates the tree from the layout resource and bind wraps a
 * view inflated from it. Overloads without a component fill in DataBindingUtil's default component
 * and call the deprecated overloads, which pass the layout id to ViewDataBinding to build the
 * concrete binding.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.SmoothCheckBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so a layout-specific subclass can supply the rebinding; the references below never
 * change after construction.
 */
public abstract class FragmentPartyMapActivityListBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox cbOffLine;

  @NonNull
  public final SmoothCheckBox cbOnLine;

  @NonNull
  public final LinearLayout llAcsx;

  @NonNull
  public final RecyclerView recycleViewActivity;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvOffLine;

  @NonNull
  public final TextView tvOnLine;

  /**
   * The views come in already resolved from the layout and are each stored once; _localFieldCount
   * sizes the base class's tracking of observed fields.
   */
  protected FragmentPartyMapActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox cbOffLine, SmoothCheckBox cbOnLine, LinearLayout llAcsx,
      RecyclerView recycleViewActivity, SmartRefreshLayout smartRefresh, TextView tvOffLine,
      TextView tvOnLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOffLine = cbOffLine;
    this.cbOnLine = cbOnLine;
    this.llAcsx = llAcsx;
    this.recycleViewActivity = recycleViewActivity;
    this.smartRefresh = smartRefresh;
    this.tvOffLine = tvOffLine;
    this.tvOnLine = tvOnLine;
  }

  @NonNull
  public static FragmentPartyMapActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartyMapActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the inflated root gets no LayoutParams from its XML layout_ attributes until
    // the caller attaches it somewhere.
    return (FragmentPartyMapActivityListBinding)inflateInternal(inflater, R.layout.fragment_party_map_activity_list, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPartyMapActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartyMapActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A true attachToRoot adds the tree to root, and a non-null root also supplies the
    // LayoutParams of the inflated root view.
    return (FragmentPartyMapActivityListBinding)inflateInternal(inflater, R.layout.fragment_party_map_activity_list, root, attachToRoot, _bindingComponent);
  }

  public static FragmentPartyMapActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyMapActivityListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the base class which binding to build; the view is expected to come from
    // this layout, as the cast to this type assumes.
    return (FragmentPartyMapActivityListBinding)bind(_bindingComponent, view, R.layout.fragment_party_map_activity_list);
  }
}
