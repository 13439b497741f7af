/*
 * Holds typed references to the views of the fragment_orgization_single_selecte_people layout:
 * search box, divider lines, list with side bar, state view, title bar and the bottom bar with its
 * text views. It has no select-all check box. inflate creates the tree from the layout resource
 * and bind wraps an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which give the layout id to ViewDataBinding so
 * that it builds the concrete subclass.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.CustomWaveSideBar;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

/**
 * Abstract so the layout-specific subclass can supply rebinding; callers get instances from the
 * static factories below.
 */
public abstract class FragmentOrgizationSingleSelectePeopleBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView editSearch;

  @NonNull
  public final View hLine;

  @NonNull
  public final View hLine1;

  @NonNull
  public final HeadRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final CustomWaveSideBar sideBar;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Typed as the included title bar's binding rather than a View, so the title bar's children and
   * setters are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvConfirmSelectOrganiz;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvShowSelectedOrgization;

  /**
   * Every view is passed in already resolved and stored once; _localFieldCount sizes how many
   * observed fields the base class tracks.
   */
  protected FragmentOrgizationSingleSelectePeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchView editSearch, View hLine, View hLine1,
      HeadRecyclerView recycleView, RelativeLayout rlBottomLayout, RelativeLayout rlSelectAll,
      CustomWaveSideBar sideBar, MultiStateView stateView, CustomCommonTitleBarBinding titleBar,
      TextView tvConfirmSelectOrganiz, TextView tvGoBack, TextView tvShowSelectedOrgization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.hLine = hLine;
    this.hLine1 = hLine1;
    this.recycleView = recycleView;
    this.rlBottomLayout = rlBottomLayout;
    this.rlSelectAll = rlSelectAll;
    this.sideBar = sideBar;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvConfirmSelectOrganiz = tvConfirmSelectOrganiz;
    this.tvGoBack = tvGoBack;
    this.tvShowSelectedOrgization = tvShowSelectedOrgization;
  }

  @NonNull
  public static FragmentOrgizationSingleSelectePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrgizationSingleSelectePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A true attachToRoot adds the new tree to root; with a non-null root the inflated root also
    // takes its LayoutParams from that parent.
    return (FragmentOrgizationSingleSelectePeopleBinding)inflateInternal(inflater, R.layout.fragment_orgization_single_selecte_people, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentOrgizationSingleSelectePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrgizationSingleSelectePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the returned root has no LayoutParams from its XML layout_ attributes
    // until the caller adds it to a container.
    return (FragmentOrgizationSingleSelectePeopleBinding)inflateInternal(inflater, R.layout.fragment_orgization_single_selecte_people, null, false, _bindingComponent);
  }

  public static FragmentOrgizationSingleSelectePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgizationSingleSelectePeopleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects the binding the base class builds; the view is expected to have been
    // inflated from this layout, as the cast assumes.
    return (FragmentOrgizationSingleSelectePeopleBinding)bind(_bindingComponent, view, R.layout.fragment_orgization_single_selecte_people);
  }
}
