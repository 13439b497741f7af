/*
 * Gives typed access to the activity_select_new_admin layout: a MultiStateView, a RecyclerView, a
 * TextView labelled tvSure and the binding of the included title bar, plus a bindable
 * SelectNewAdminViewModel. The static inflate and bind overloads create or wrap the layout through
 * ViewDataBinding and fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * The view model is written through the abstract setViewModel, which the concrete subclass
 * implements, and is read back with getViewModel.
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
import com.aliyun.djcloud.sameinterest.model.SelectNewAdminViewModel;
import com.aliyun.djcloud.view.MultiStateView;

public abstract class ActivitySelectNewAdminBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected SelectNewAdminViewModel mViewModel;

  protected ActivitySelectNewAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiplyView, RecyclerView rvList,
      CustomCommonTitleBarBinding titleBar, TextView tvSure) {
    // The local field count is supplied by the concrete subclass and sets how many observed slots
    // the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiplyView = multiplyView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  /**
   * Left abstract so that the concrete binding can store the value and schedule the rebind that it
   * needs.
   */
  public abstract void setViewModel(@Nullable SelectNewAdminViewModel viewModel);

  @Nullable
  public SelectNewAdminViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if no view model was set.
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNewAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view
    // to the root.
    return ViewDataBinding.<ActivitySelectNewAdminBinding>inflateInternal(inflater, R.layout.activity_select_new_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectNewAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with a null parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNewAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectNewAdminBinding>inflateInternal(inflater, R.layout.activity_select_new_admin, null, false, component);
  }

  @NonNull
  public static ActivitySelectNewAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectNewAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNewAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id and returns the general type, hence the cast.
    return (ActivitySelectNewAdminBinding)bind(component, view, R.layout.activity_select_new_admin);
  }
}
