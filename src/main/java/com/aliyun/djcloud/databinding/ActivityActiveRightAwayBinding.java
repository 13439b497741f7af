/*
 * Declares the views of the activity_active_right_away layout, an included toolbar binding, a tab
 * layout and a view pager, together with a bindable view model. Static bind and inflate overloads
 * either add DataBindingUtil's default component and delegate, or call ViewDataBinding with
 * R.layout.activity_active_right_away and cast the result. A concrete subclass passes the views
 * through the protected constructor and implements setViewModel.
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
import com.aliyun.djcloud.ui.active.rightalway.ActiveRightAwayViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * This class holds all bindings from @{link activity_active_right_away.xml}
 */
@SuppressWarnings("unused")
public abstract class ActivityActiveRightAwayBinding extends ViewDataBinding {
  /**
   * use {@link DataBindingUtil}
   */
  public static ActivityActiveRightAwayBinding bind(@NonNull View $v) {
    // Same as the two-argument form with the default component.
    return bind($v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * use {@link DataBindingUtil}
   */
  @Deprecated
  public static ActivityActiveRightAwayBinding bind(@NonNull View $v,
      @Nullable Object $bindingComponent) {
    // Binds a view already inflated from this layout; the cast assumes the returned binding has
    // this type.
    return (ActivityActiveRightAwayBinding) ViewDataBinding.bind($bindingComponent, $v, R.layout.activity_active_right_away);
  }

  /**
   * use {@link DataBindingUtil}
   */
  @NonNull
  public static ActivityActiveRightAwayBinding inflate(@NonNull LayoutInflater $inflater) {
    return inflate($inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * use {@link DataBindingUtil}
   */
  @Deprecated
  @NonNull
  public static ActivityActiveRightAwayBinding inflate(@NonNull LayoutInflater $inflater,
      @Nullable Object $bindingComponent) {
    // Null parent and false for attach, so the caller must add the returned root to a hierarchy.
    return (ActivityActiveRightAwayBinding) ViewDataBinding.inflateInternal($inflater, R.layout.activity_active_right_away, null, false, $bindingComponent);
  }

  /**
   * use {@link DataBindingUtil}
   */
  @NonNull
  public static ActivityActiveRightAwayBinding inflate(@NonNull LayoutInflater $inflater,
      @Nullable ViewGroup $root, boolean $attachToRoot) {
    return inflate($inflater, $root, $attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * use {@link DataBindingUtil}
   */
  @Deprecated
  @NonNull
  public static ActivityActiveRightAwayBinding inflate(@NonNull LayoutInflater $inflater,
      @Nullable ViewGroup $root, boolean $attachToRoot, @Nullable Object $bindingComponent) {
    // With attachToRoot true the root is added to the given parent.
    return (ActivityActiveRightAwayBinding) ViewDataBinding.inflateInternal($inflater, R.layout.activity_active_right_away, $root, $attachToRoot, $bindingComponent);
  }

  /**
   * A binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  @Bindable
  protected ActiveRightAwayViewModel mViewModel;

  protected ActivityActiveRightAwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding baseToolbar, TabLayout tabLayout, ViewPager viewPage) {
    // _localFieldCount is the number of observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  /**
   * Implementations store the model; it may be null.
   */
  public abstract void setViewModel(@Nullable ActiveRightAwayViewModel viewModel);

  @Nullable
  public ActiveRightAwayViewModel getViewModel() {
    // Returns the last model set, or null if none was set.
    return mViewModel;
  }
}
