/*
 * Holds the three id'd views of one inflated fg_evaluate_index_ranking tree as final fields.
 * Static entry points either inflate the layout or attach to an already inflated root. Every entry
 * point ends in a ViewDataBinding call with R.layout.fg_evaluate_index_ranking; the non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to a deprecated one. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for fg_evaluate_index_ranking: the views it holds with ids; it declares no variables.
 */
public abstract class FgEvaluateIndexRankingBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the view
   * arguments are stored once in final fields.
   */
  protected FgEvaluateIndexRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiplyView,
      RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiplyView = multiplyView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FgEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgEvaluateIndexRankingBinding>inflateInternal(inflater, R.layout.fg_evaluate_index_ranking, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FgEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgEvaluateIndexRankingBinding>inflateInternal(inflater, R.layout.fg_evaluate_index_ranking, root, attachToRoot, component);
  }

  public static FgEvaluateIndexRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgEvaluateIndexRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The base class picks the
    // binding for that layout id, and the cast narrows it to this type.
    return (FgEvaluateIndexRankingBinding)bind(component, view, R.layout.fg_evaluate_index_ranking);
  }
}
