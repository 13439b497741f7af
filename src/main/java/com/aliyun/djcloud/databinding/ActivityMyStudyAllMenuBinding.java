/*
 * Declares typed references to a scrolling study-menu screen: a RecyclerView and an included title
 * bar, set once by the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.activity_my_study_all_menu, and every bind overload in ViewDataBinding.bind with the
 * same id; the screen has no view model.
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

import com.aliyun.djcloud.R;

public abstract class ActivityMyStudyAllMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myStudyMenu2;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * The title bar is a nested binding object, not a view; both arguments are stored as given.
   */
  protected ActivityMyStudyAllMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myStudyMenu2, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myStudyMenu2 = myStudyMenu2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyStudyAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyAllMenuBinding>inflateInternal(inflater, R.layout.activity_my_study_all_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached and the root element's XML layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyAllMenuBinding>inflateInternal(inflater, R.layout.activity_my_study_all_menu, null, false, component);
  }

  public static ActivityMyStudyAllMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyAllMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_my_study_all_menu; the result is cast to this type.
    return (ActivityMyStudyAllMenuBinding)bind(component, view, R.layout.activity_my_study_all_menu);
  }
}
