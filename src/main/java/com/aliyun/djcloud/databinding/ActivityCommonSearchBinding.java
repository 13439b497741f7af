/*
 * Gives typed access to the activity_common_search layout, exposing a list layout, a search row
 * and the included title bar binding as final fields. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_common_search.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.CommonListLayout;

/**
 * Binding for activity_common_search: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonListLayout listLayout;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The binding object of the included title bar layout, not a View.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Called by the concrete subclass with views already found in the inflated tree.
   */
  protected ActivityCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonListLayout listLayout,
      LinearLayout llSearch,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.llSearch = llSearch;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ActivityCommonSearchBinding>inflateInternal(inflater, R.layout.activity_common_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here the caller's parent and attach choice pass straight through to inflateInternal.
    return ViewDataBinding.<ActivityCommonSearchBinding>inflateInternal(inflater, R.layout.activity_common_search, root, attachToRoot, component);
  }

  public static ActivityCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree under this layout id and casts the result to this type.
    return (ActivityCommonSearchBinding)bind(component, view, R.layout.activity_common_search);
  }
}
