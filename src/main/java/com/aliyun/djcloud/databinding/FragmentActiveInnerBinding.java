/*
 * Holds the eight id'd views of a fragment_active_inner tree as final fields: rlTab1 to rlTab3, a
 * fourth RelativeLayout named rootTab3, tvTab1 to tvTab3 and a ViewPager. Static inflate overloads
 * create the tree and the binding together, and the bind overloads attach to an existing root. The
 * plain overloads fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which pass R.layout.fragment_active_inner to ViewDataBinding. A concrete subclass supplies the
 * views through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_active_inner: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentActiveInnerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RelativeLayout rootTab3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view must arrive in its matching position, because four parameters are RelativeLayouts
   * and three are TextViews, so a swap would not fail any cast.
   */
  protected FragmentActiveInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTab1,
      RelativeLayout rlTab2,
      RelativeLayout rlTab3,
      RelativeLayout rootTab3,
      TextView tvTab1,
      TextView tvTab2,
      TextView tvTab3,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rootTab3 = rootTab3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentActiveInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to the parent or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveInnerBinding>inflateInternal(inflater, R.layout.fragment_active_inner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActiveInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveInnerBinding>inflateInternal(inflater, R.layout.fragment_active_inner, root, attachToRoot, component);
  }

  public static FragmentActiveInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_active_inner.
    return (FragmentActiveInnerBinding)bind(component, view, R.layout.fragment_active_inner);
  }
}
