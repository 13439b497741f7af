/*
 * Declares the binding for the party-branch selection layout. Public final fields expose its
 * select-all checkbox and label, the info row, the divider, the list and the MultiStateView root,
 * and a bindable field holds the viewModel reference. Static inflate and bind overloads supply the
 * default component from DataBindingUtil when none is given, and they resolve
 * R.layout.fragment_select_party_branch_org through the base class. The subclass provides
 * setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.PartyBranchViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.SmoothCheckBox;

public abstract class FragmentSelectPartyBranchOrgBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox ckAllSelect;

  @NonNull
  public final TextView ckAllSelectTv;

  @NonNull
  public final RelativeLayout infoLv;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The root view of the layout, taken by the subclass from slot 0 of the binding array.
   */
  @NonNull
  public final MultiStateView stateView;

  /**
   * Held here for getViewModel. The subclass assigns it in setViewModel, which setVariable also
   * calls for the viewModel id.
   */
  @Bindable
  protected PartyBranchViewModel mViewModel;

  /**
   * Stores the views the subclass has already cast; nothing is looked up here.
   */
  protected FragmentSelectPartyBranchOrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox ckAllSelect, TextView ckAllSelectTv,
      RelativeLayout infoLv, View line, RecyclerView recycler, MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAllSelect = ckAllSelect;
    this.ckAllSelectTv = ckAllSelectTv;
    this.infoLv = infoLv;
    this.line = line;
    this.recycler = recycler;
    this.stateView = stateView;
  }

  @NonNull
  public static FragmentSelectPartyBranchOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPartyBranchOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPartyBranchOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. root may be null, and attachToRoot is
    // passed through.
    return ViewDataBinding.<FragmentSelectPartyBranchOrgBinding>inflateInternal(inflater, R.layout.fragment_select_party_branch_org, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPartyBranchOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPartyBranchOrgBinding>inflateInternal(inflater, R.layout.fragment_select_party_branch_org, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static FragmentSelectPartyBranchOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPartyBranchOrgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectPartyBranchOrgBinding)bind(component, view, R.layout.fragment_select_party_branch_org);
  }

  @Nullable
  public PartyBranchViewModel getViewModel() {
    // May be null until setViewModel is called.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PartyBranchViewModel viewModel);
}
