/*
 * Exposes the activity_teachers layout's search view, list layout, included title bar binding and
 * add-teacher text view, plus static factories for obtaining them. Inflate overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_teachers, and the bind overloads use the
 * base bind for that layout. A subclass assigns the four final fields once in the protected
 * constructor.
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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.CommonListLayout;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

/**
 * Binding for activity_teachers: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityTeachersBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final CommonListLayout listLayout;

  /**
   * A child binding rather than a View; its own fields reach the title bar's views.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddTeacher;

  /**
   * _localFieldCount sizes the base class's observer slots; the views follow in the declared
   * order.
   */
  protected ActivityTeachersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSearchView autoSearch,
      CommonListLayout listLayout,
      CustomCommonTitleBarBinding titleBar,
      TextView tvAddTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.listLayout = listLayout;
    this.titleBar = titleBar;
    this.tvAddTeacher = tvAddTeacher;
  }

  @NonNull
  public static ActivityTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachersBinding>inflateInternal(inflater, R.layout.activity_teachers, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflateInternal unchanged.
    return ViewDataBinding.<ActivityTeachersBinding>inflateInternal(inflater, R.layout.activity_teachers, root, attachToRoot, component);
  }

  public static ActivityTeachersBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_teachers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivityTeachersBinding)bind(component, view, R.layout.activity_teachers);
  }
}
