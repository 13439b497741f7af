/*
 * Declares the typed handle for the fragment_active_personal_state layout. It holds final
 * references to two SmoothCheckBox controls, a MultiStateView, the RecyclerView, a
 * SmartRefreshLayout and two TextViews, plus the bindable ActivePersonalViewModel. Callers get an
 * instance through the static inflate or bind methods, and each of them passes the same layout
 * resource to ViewDataBinding. The concrete subclass supplies setViewModel. The view fields are
 * set once in the constructor and never reassigned, so they stay valid for as long as the binding
 * exists.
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
import com.aliyun.djcloud.ui.active.personal.ActivePersonalViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.SmoothCheckBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that setViewModel, which must also mark the binding dirty and schedule a rebind,
 * lives in the subclass; this class only stores views and exposes accessors.
 */
public abstract class FragmentActivePersonalStateBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox cbNo;

  @NonNull
  public final SmoothCheckBox cbOnLine;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final TextView tvUnderLine;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a model is set or after null is passed in.
   */
  @Bindable
  protected ActivePersonalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass can watch and is passed up
   * unchanged; the views arrive already located in the inflated hierarchy.
   */
  protected FragmentActivePersonalStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox cbNo, SmoothCheckBox cbOnLine,
      MultiStateView multiplyView, RecyclerView rvContent, SmartRefreshLayout smartRefreshLayout,
      TextView tvOnLine, TextView tvUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNo = cbNo;
    this.cbOnLine = cbOnLine;
    this.multiplyView = multiplyView;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvOnLine = tvOnLine;
    this.tvUnderLine = tvUnderLine;
  }

  public abstract void setViewModel(@Nullable ActivePersonalViewModel viewModel);

  @Nullable
  public ActivePersonalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout params.
   */
  @NonNull
  public static FragmentActivePersonalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached and the caller must add it
   * itself.
   */
  @NonNull
  public static FragmentActivePersonalStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivePersonalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the plain overloads reach here or the next method after filling
    // in DataBindingUtil's default.
    return ViewDataBinding.<FragmentActivePersonalStateBinding>inflateInternal(inflater, R.layout.fragment_active_personal_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivePersonalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivePersonalStateBinding>inflateInternal(inflater, R.layout.fragment_active_personal_state, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views; the cast in the
   * two-argument form relies on the view coming from fragment_active_personal_state.
   */
  public static FragmentActivePersonalStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivePersonalStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivePersonalStateBinding)bind(component, view, R.layout.fragment_active_personal_state);
  }
}
