/*
 * Declares the typed handle for the attend-people list screen. It holds the search box, two
 * divider views, the list, the side bar, the state view and the included title bar's own binding.
 * Screens obtain it through the static inflate and bind methods, which all resolve to
 * activity_active_attend_people, and the subclass supplies the view instances through the
 * constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.CustomWaveSideBar;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

public abstract class ActivityActiveAttendPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView editSearch;

  @NonNull
  public final View hLine;

  @NonNull
  public final View hLine1;

  @NonNull
  public final HeadRecyclerView recycleView;

  @NonNull
  public final CustomWaveSideBar sideBar;

  @NonNull
  public final MultiStateView stateView;

  /**
   * A nested binding, not a view; the title bar's views are reached through this object.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Arguments must come in this order; the subclass maps its array slots onto them.
   */
  protected ActivityActiveAttendPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchView editSearch, View hLine, View hLine1,
      HeadRecyclerView recycleView, CustomWaveSideBar sideBar, MultiStateView stateView,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.hLine = hLine;
    this.hLine1 = hLine1;
    this.recycleView = recycleView;
    this.sideBar = sideBar;
    this.stateView = stateView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityActiveAttendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveAttendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on to the library as is.
    return ViewDataBinding.<ActivityActiveAttendPeopleBinding>inflateInternal(inflater, R.layout.activity_active_attend_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveAttendPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveAttendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveAttendPeopleBinding>inflateInternal(inflater, R.layout.activity_active_attend_people, null, false, component);
  }

  public static ActivityActiveAttendPeopleBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveAttendPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the view.
    return (ActivityActiveAttendPeopleBinding)bind(component, view, R.layout.activity_active_attend_people);
  }
}
