/*
 * Holds the four views with ids from the fragment_home_center layout as final fields: a TextView,
 * a ViewPager and two plain Views. The layout declares no variables. The inflate overloads inflate
 * the layout and return its binding, and the bind overloads attach a binding to a view already
 * inflated from it. Each overload falls back to DataBindingUtil's default component when none is
 * given.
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
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_home_center: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentHomeCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast; the same holds
   * for viewSelected2.
   */
  @NonNull
  public final View viewSelected1;

  @NonNull
  public final View viewSelected2;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order in the
   * bindings array.
   */
  protected FragmentHomeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll,
      ViewPager viewPager,
      View viewSelected1,
      View viewSelected2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.viewPager = viewPager;
    this.viewSelected1 = viewSelected1;
    this.viewSelected2 = viewSelected2;
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root and attachToRoot false, the inflated tree is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCenterBinding>inflateInternal(inflater, R.layout.fragment_home_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_center and returns the binding the runtime
    // pairs with that layout id.
    return ViewDataBinding.<FragmentHomeCenterBinding>inflateInternal(inflater, R.layout.fragment_home_center, root, attachToRoot, component);
  }

  public static FragmentHomeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the class by layout id, so the view must come from fragment_home_center
    // for the cast to succeed.
    return (FragmentHomeCenterBinding)bind(component, view, R.layout.fragment_home_center);
  }
}
