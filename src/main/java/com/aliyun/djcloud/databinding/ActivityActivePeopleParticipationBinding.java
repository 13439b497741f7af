/*
 * Declares the typed binding for activity_active_people_participation. It holds the included base
 * toolbar as a nested BaseToolbarBinding, a TabLayout, a ViewPager and a nullable
 * PeopleParticipationViewModel. The concrete subclass finds the views, passes them to the
 * constructor in the order baseToolbar, tabLayout, viewPage, and implements the abstract
 * setViewModel. Each static factory inflates or binds the same layout resource, and uses
 * DataBindingUtil's default component when the caller omits one.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.detail.participation.PeopleParticipationViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityActivePeopleParticipationBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected PeopleParticipationViewModel mViewModel;

  protected ActivityActivePeopleParticipationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding baseToolbar, TabLayout tabLayout, ViewPager viewPage) {
    // The subclass passes 1 as the field count, because the toolbar binding is the only field it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public abstract void setViewModel(@Nullable PeopleParticipationViewModel viewModel);

  @Nullable
  public PeopleParticipationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivePeopleParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivePeopleParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root and the caller attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivePeopleParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_active_people_participation layout id.
    return ViewDataBinding.<ActivityActivePeopleParticipationBinding>inflateInternal(inflater, R.layout.activity_active_people_participation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActivePeopleParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivePeopleParticipationBinding>inflateInternal(inflater, R.layout.activity_active_people_participation, null, false, component);
  }

  public static ActivityActivePeopleParticipationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivePeopleParticipationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActivePeopleParticipationBinding)bind(component, view, R.layout.activity_active_people_participation);
  }
}
