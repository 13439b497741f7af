/*
 * Typed handle for the fragment_same_interest_discover_teacher layout, exposing a list layout, a
 * nested binding for the included search layout and a text view. The static factories either
 * inflate the layout or bind an existing view. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to inflateInternal or
 * bind and cast the result to this type. A concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class FragmentSameInterestDiscoverTeacherBinding extends ViewDataBinding {
  @NonNull
  public final CommonListLayout cllTeachers;

  /**
   * This is a binding, not a view; the search layout's own views are reached through its fields.
   */
  @NonNull
  public final LayoutSameInterestDiscoverTeacherSearchBinding includeSearch;

  @NonNull
  public final TextView tvCreate;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the subclass
   * tracks.
   */
  protected FragmentSameInterestDiscoverTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListLayout cllTeachers,
      LayoutSameInterestDiscoverTeacherSearchBinding includeSearch, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cllTeachers = cllTeachers;
    this.includeSearch = includeSearch;
    this.tvCreate = tvCreate;
  }

  public static FragmentSameInterestDiscoverTeacherBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameInterestDiscoverTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameInterestDiscoverTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameInterestDiscoverTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentSameInterestDiscoverTeacherBinding)bind(component, view, R.layout.fragment_same_interest_discover_teacher);
  }

  @Deprecated
  @NonNull
  public static FragmentSameInterestDiscoverTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentSameInterestDiscoverTeacherBinding)inflateInternal(inflater, R.layout.fragment_same_interest_discover_teacher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSameInterestDiscoverTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root element's layout parameters from the XML are not
    // applied.
    return (FragmentSameInterestDiscoverTeacherBinding)inflateInternal(inflater, R.layout.fragment_same_interest_discover_teacher, null, false, component);
  }
}
