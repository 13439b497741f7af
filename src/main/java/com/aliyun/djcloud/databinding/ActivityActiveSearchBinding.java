/*
 * Declares the binding contract for the activity_active_search layout, which has one search view,
 * two linear layouts, two recycler views and a cancel text view. A subclass constructor passes in
 * each of these views and they are kept as final fields. The static inflate and bind methods
 * return instances typed to this class, while the concrete subclass decides how the view model is
 * applied.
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
import com.aliyun.djcloud.ui.active.search.ActiveSearchViewModel;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

public abstract class ActivityActiveSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final LinearLayout llRc;

  @NonNull
  public final LinearLayout llZtdr;

  @NonNull
  public final RecyclerView rvRc;

  @NonNull
  public final RecyclerView rvZtdr;

  @NonNull
  public final TextView tvCancel;

  /**
   * Kept for the subclass; getViewModel returns it, which is null until a view model is set.
   */
  @Bindable
  protected ActiveSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track, and
   * each view argument is stored as given.
   */
  protected ActivityActiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSearchView autoSearch, LinearLayout llRc, LinearLayout llZtdr, RecyclerView rvRc,
      RecyclerView rvZtdr, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.llRc = llRc;
    this.llZtdr = llZtdr;
    this.rvRc = rvRc;
    this.rvZtdr = rvZtdr;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable ActiveSearchViewModel viewModel);

  @Nullable
  public ActiveSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is not attached and receives no layout parameters from
    // a container.
    return (ActivityActiveSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_search, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityActiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityActiveSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityActiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view as the activity_active_search layout and casts the result to
    // this type.
    return (ActivityActiveSearchBinding)bind(bindingComponent, view, R.layout.activity_active_search);
  }
}
