/*
 * Binds the activity_evaluate_index_ranking layout to typed fields: a tab strip, the included
 * title bar's own binding, a time text view and a view pager. Callers get an instance through the
 * static bind or inflate methods. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEvaluateIndexRankingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding object of the included title bar layout rather than a view, so the title
   * bar's own fields are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass passes in the views it has already found in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityEvaluateIndexRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, CustomCommonTitleBarBinding titleBar,
      TextView tvTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  public static ActivityEvaluateIndexRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateIndexRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEvaluateIndexRankingBinding)bind(component, view, R.layout.activity_evaluate_index_ranking);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEvaluateIndexRankingBinding)inflateInternal(inflater, R.layout.activity_evaluate_index_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateIndexRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so no parent layout params are applied and the caller
    // must attach the returned root itself.
    return (ActivityEvaluateIndexRankingBinding)inflateInternal(inflater, R.layout.activity_evaluate_index_ranking, null, false, component);
  }
}
