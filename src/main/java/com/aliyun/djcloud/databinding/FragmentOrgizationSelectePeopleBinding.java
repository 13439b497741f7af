/*
 * Gives typed, final references to the views of the fragment_orgization_selecte_people layout, so
 * callers reach the search box, list, side bar, state view, select-all check box and bottom bar
 * without looking up ids. Instances come from the static factories: inflate builds the view tree
 * from the layout resource, and bind wraps a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to ViewDataBinding to build the concrete binding.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Abstract because the layout-specific subclass supplies the rebinding logic; each view reference
 * here is fixed once the constructor returns.
 */
public abstract class FragmentOrgizationSelectePeopleBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView editSearch;

  @NonNull
  public final View hLine;

  @NonNull
  public final View hLine1;

  @NonNull
  public final CheckBox ivSelectAll;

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
   * A nested binding for the included title bar layout rather than a View, so the title bar's own
   * views and setters are reached through this object.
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
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observed fields it must track, such as the nested title bar.
   */
  protected FragmentOrgizationSelectePeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchView editSearch, View hLine, View hLine1,
      CheckBox ivSelectAll, HeadRecyclerView recycleView, RelativeLayout rlBottomLayout,
      RelativeLayout rlSelectAll, CustomWaveSideBar sideBar, MultiStateView stateView,
      CustomCommonTitleBarBinding titleBar, TextView tvConfirmSelectOrganiz, TextView tvGoBack,
      TextView tvShowSelectedOrgization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.hLine = hLine;
    this.hLine1 = hLine1;
    this.ivSelectAll = ivSelectAll;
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
  public static FragmentOrgizationSelectePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrgizationSelectePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes from XML get
    // no LayoutParams until the caller adds the returned root to a container.
    return (FragmentOrgizationSelectePeopleBinding)inflateInternal(inflater, R.layout.fragment_orgization_selecte_people, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentOrgizationSelectePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrgizationSelectePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the new tree is added to root; a non-null root also supplies the
    // LayoutParams for the inflated root view.
    return (FragmentOrgizationSelectePeopleBinding)inflateInternal(inflater, R.layout.fragment_orgization_selecte_people, root, attachToRoot, _bindingComponent);
  }

  public static FragmentOrgizationSelectePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgizationSelectePeopleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the base class which binding to build for the view, so the view is
    // expected to come from this layout, as the cast to this type assumes.
    return (FragmentOrgizationSelectePeopleBinding)bind(_bindingComponent, view, R.layout.fragment_orgization_selecte_people);
  }
}
