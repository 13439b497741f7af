/*
 * Declares the typed binding for activity_open_org_life: the six views and the included title bar
 * found by id, plus a bindable viewModel. The static inflate and bind methods build an instance
 * through ViewDataBinding, which looks up the concrete subclass registered for the layout id. That
 * subclass passes the mapped views into the protected constructor. The subclass also stores the
 * model through setViewModel.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.OpenOrgLifeViewModel;

/**
 * Binding for activity_open_org_life: the views it holds with ids and its variable viewModel.
 */
public abstract class ActivityOpenOrgLifeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewActivity;

  @NonNull
  public final RecyclerView recycleViewTop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * This is the binding of the included title bar layout, not a view; the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvHistoricalActivitiesShow;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected OpenOrgLifeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable field slots the subclass tracks. The view
   * arguments arrive already cast, in this parameter order, which differs from their slot order.
   */
  protected ActivityOpenOrgLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleViewActivity,
      RecyclerView recycleViewTop,
      SmartRefreshLayout smartRefresh,
      CustomCommonTitleBarBinding titleBar,
      TextView tvHistoricalActivitiesShow,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewActivity = recycleViewActivity;
    this.recycleViewTop = recycleViewTop;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvHistoricalActivitiesShow = tvHistoricalActivitiesShow;
    this.tvMore = tvMore;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OpenOrgLifeViewModel viewModel);

  @Nullable
  public OpenOrgLifeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenOrgLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenOrgLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenOrgLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree for the caller to add or set
    // as content.
    return ViewDataBinding.<ActivityOpenOrgLifeBinding>inflateInternal(inflater, R.layout.activity_open_org_life, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOpenOrgLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenOrgLifeBinding>inflateInternal(inflater, R.layout.activity_open_org_life, root, attachToRoot, component);
  }

  public static ActivityOpenOrgLifeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_open_org_life, this wraps it in a binding using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenOrgLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup returns the binding class registered for this layout id.
    return (ActivityOpenOrgLifeBinding)bind(component, view, R.layout.activity_open_org_life);
  }
}
