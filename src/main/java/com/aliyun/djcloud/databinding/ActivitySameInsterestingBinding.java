/*
 * Typed handle for the activity_same_insteresting layout. It exposes the bottom navigation view
 * and the fragment container as final fields, plus a bindable view model. The static inflate
 * overloads create the layout through inflateInternal, and bind wraps a view already inflated from
 * it. Overloads that take no component use DataBindingUtil's default component. A subclass
 * supplies setViewModel, and getViewModel returns whatever was last stored there.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.SameInterestingViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivitySameInsterestingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and never replaced.
   */
  @NonNull
  public final BottomNavigationView bnvTabLayout;

  @NonNull
  public final FrameLayout fragmentContent;

  @Bindable
  protected SameInterestingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields. The view arguments must arrive in this
   * order.
   */
  protected ActivitySameInsterestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnvTabLayout, FrameLayout fragmentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvTabLayout = bnvTabLayout;
    this.fragmentContent = fragmentContent;
  }

  /**
   * setVariable in the implementation routes the viewModel id here.
   */
  public abstract void setViewModel(@Nullable SameInterestingViewModel viewModel);

  @Nullable
  public SameInterestingViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivitySameInsterestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySameInsterestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<ActivitySameInsterestingBinding>inflateInternal(inflater, R.layout.activity_same_insteresting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameInsterestingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySameInsterestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySameInsterestingBinding>inflateInternal(inflater, R.layout.activity_same_insteresting, null, false, component);
  }

  public static ActivitySameInsterestingBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from activity_same_insteresting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameInsterestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed matches this class.
    return (ActivitySameInsterestingBinding)bind(component, view, R.layout.activity_same_insteresting);
  }
}
