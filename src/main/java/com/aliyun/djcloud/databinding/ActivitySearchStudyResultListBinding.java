/*
 * Gives typed access to the views of the activity_search_study_result_list layout: a divider view,
 * a TextView for the type title, a SmartRefreshLayout wrapping a RecyclerView, and the binding of
 * the included title bar. Callers obtain an instance through the inflate overloads, which inflate
 * the layout, or through the bind overloads, which wrap an existing view. Both paths delegate to
 * ViewDataBinding with R.layout.activity_search_study_result_list, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchStudyResultListBinding extends ViewDataBinding {
  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Held as a binding, not a view, so the included title bar's own views are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTypeTitle;

  protected ActivitySearchStudyResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hLine, RecyclerView recycleView, SmartRefreshLayout smartRefresh,
      CustomCommonTitleBarBinding titleBar, TextView tvTypeTitle) {
    // The local field count comes from the subclass, which passes 1 so that it can observe the
    // title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Deprecated
  @NonNull
  public static ActivitySearchStudyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivitySearchStudyResultListBinding>inflateInternal(inflater, R.layout.activity_search_study_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchStudyResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchStudyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivitySearchStudyResultListBinding>inflateInternal(inflater, R.layout.activity_search_study_result_list, null, false, component);
  }

  @NonNull
  public static ActivitySearchStudyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchStudyResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStudyResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by layout id and returns the general type, hence the cast.
    return (ActivitySearchStudyResultListBinding)bind(component, view, R.layout.activity_search_study_result_list);
  }
}
