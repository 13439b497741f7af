/*
 * Declares a layout binding's views, which are a TabLayout, a ViewPager and an included title-bar
 * binding, plus a @Bindable view-model field whose setter a subclass supplies. The static inflate
 * and bind methods are the ways in. The overloads without a component fill in DataBindingUtil's
 * default component, and all of them resolve against R.layout.activity_greeting_card_commemorate.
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
import com.aliyun.djcloud.ui.grettingcard.model.GreetingCardCommrtViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGreetingCardCommemorateBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected GreetingCardCommrtViewModel mViewModel;

  /**
   * Only stores the views handed over by a subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityGreetingCardCommemorateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, CustomCommonTitleBarBinding titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass, which decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GreetingCardCommrtViewModel viewModel);

  @Nullable
  public GreetingCardCommrtViewModel getViewModel() {
    // Returns null until a subclass setter has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityGreetingCardCommemorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGreetingCardCommemorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreetingCardCommemorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and its XML layout params are not applied to
    // any parent.
    return ViewDataBinding.<ActivityGreetingCardCommemorateBinding>inflateInternal(inflater, R.layout.activity_greeting_card_commemorate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGreetingCardCommemorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as a child.
    return ViewDataBinding.<ActivityGreetingCardCommemorateBinding>inflateInternal(inflater, R.layout.activity_greeting_card_commemorate, root, attachToRoot, component);
  }

  public static ActivityGreetingCardCommemorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreetingCardCommemorateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the base class which
    // binding to build.
    return (ActivityGreetingCardCommemorateBinding)bind(component, view, R.layout.activity_greeting_card_commemorate);
  }
}
