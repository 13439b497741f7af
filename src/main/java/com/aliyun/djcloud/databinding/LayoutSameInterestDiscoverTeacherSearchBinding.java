/*
 * Abstract binding for layout_same_interest_discover_teacher_search that exposes a
 * CustomSearchView and two TextViews as public final fields. The inflate overloads reach
 * inflateInternal with this layout, and the bind overloads wrap a tree that is already inflated.
 * The forms without a component pass DataBindingUtil's default one. The overloads appear in a
 * different order from the other bindings, but they do the same things.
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
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

/**
 * Binding for layout_same_interest_discover_teacher_search: the views it holds with ids; it declares no variables.
 */
public abstract class LayoutSameInterestDiscoverTeacherSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView searchTeachers;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final TextView tvReset;

  /**
   * Subclasses pass the located views; each final field is set once here.
   */
  protected LayoutSameInterestDiscoverTeacherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSearchView searchTeachers,
      TextView tvFilterType,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTeachers = searchTeachers;
    this.tvFilterType = tvFilterType;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LayoutSameInterestDiscoverTeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSameInterestDiscoverTeacherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSameInterestDiscoverTeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached tree for the caller to place.
    return ViewDataBinding.<LayoutSameInterestDiscoverTeacherSearchBinding>inflateInternal(inflater, R.layout.layout_same_interest_discover_teacher_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSameInterestDiscoverTeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutSameInterestDiscoverTeacherSearchBinding>inflateInternal(inflater, R.layout.layout_same_interest_discover_teacher_search, root, attachToRoot, component);
  }

  public static LayoutSameInterestDiscoverTeacherSearchBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSameInterestDiscoverTeacherSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout's tree.
    return (LayoutSameInterestDiscoverTeacherSearchBinding)bind(component, view, R.layout.layout_same_interest_discover_teacher_search);
  }
}
