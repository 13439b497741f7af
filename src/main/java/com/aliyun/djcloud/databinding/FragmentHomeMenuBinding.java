/*
 * Holds the 29 views with ids from the fragment_home_menu layout as final fields. They form groups
 * numbered 1 to 9: each group has a RelativeLayout rlMenuN and a TextView tvMenuN. Groups 3 to 9
 * also have an ImageView, groups 1 and 2 have a hint TextView, group 2 has a further TextView, and
 * group 1 has a RecyclerView. The layout declares no variables, so the binding only hands out
 * views. The inflate overloads inflate the layout, the bind overloads attach a binding to an
 * existing view, and overloads without a component use DataBindingUtil's default.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_home_menu: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentHomeMenuBinding extends ViewDataBinding {
  /**
   * The ImageView fields start at 3: groups 1 and 2 have none, and group 1 has rvMenu1 in their
   * place.
   */
  @NonNull
  public final ImageView ivMenu3;

  @NonNull
  public final ImageView ivMenu4;

  @NonNull
  public final ImageView ivMenu5;

  @NonNull
  public final ImageView ivMenu6;

  @NonNull
  public final ImageView ivMenu7;

  @NonNull
  public final ImageView ivMenu8;

  @NonNull
  public final ImageView ivMenu9;

  /**
   * The RelativeLayouts appear here in number order, but their slots in the subclass's array do
   * not follow it: rlMenu9 is slot 4 and rlMenu2 is slot 11.
   */
  @NonNull
  public final RelativeLayout rlMenu1;

  @NonNull
  public final RelativeLayout rlMenu2;

  @NonNull
  public final RelativeLayout rlMenu3;

  @NonNull
  public final RelativeLayout rlMenu4;

  @NonNull
  public final RelativeLayout rlMenu5;

  @NonNull
  public final RelativeLayout rlMenu6;

  @NonNull
  public final RelativeLayout rlMenu7;

  @NonNull
  public final RelativeLayout rlMenu8;

  @NonNull
  public final RelativeLayout rlMenu9;

  /**
   * rvMenu1 is the only list view in the layout and comes from slot 7.
   */
  @NonNull
  public final RecyclerView rvMenu1;

  @NonNull
  public final TextView tvMenu1;

  /**
   * Only groups 1 and 2 have a hint TextView. tvMenu2Light is a third TextView that only group 2
   * has.
   */
  @NonNull
  public final TextView tvMenu1Hint;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu2Hint;

  @NonNull
  public final TextView tvMenu2Light;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvMenu4;

  @NonNull
  public final TextView tvMenu5;

  @NonNull
  public final TextView tvMenu6;

  @NonNull
  public final TextView tvMenu7;

  @NonNull
  public final TextView tvMenu8;

  @NonNull
  public final TextView tvMenu9;

  /**
   * The 29 view parameters follow field order. Many share a type, so passing two of them in
   * swapped order would still compile but bind the wrong view, and the subclass must match this
   * order exactly.
   */
  protected FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu3,
      ImageView ivMenu4,
      ImageView ivMenu5,
      ImageView ivMenu6,
      ImageView ivMenu7,
      ImageView ivMenu8,
      ImageView ivMenu9,
      RelativeLayout rlMenu1,
      RelativeLayout rlMenu2,
      RelativeLayout rlMenu3,
      RelativeLayout rlMenu4,
      RelativeLayout rlMenu5,
      RelativeLayout rlMenu6,
      RelativeLayout rlMenu7,
      RelativeLayout rlMenu8,
      RelativeLayout rlMenu9,
      RecyclerView rvMenu1,
      TextView tvMenu1,
      TextView tvMenu1Hint,
      TextView tvMenu2,
      TextView tvMenu2Hint,
      TextView tvMenu2Light,
      TextView tvMenu3,
      TextView tvMenu4,
      TextView tvMenu5,
      TextView tvMenu6,
      TextView tvMenu7,
      TextView tvMenu8,
      TextView tvMenu9) {
    // _localFieldCount is the number of observables watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu3 = ivMenu3;
    this.ivMenu4 = ivMenu4;
    this.ivMenu5 = ivMenu5;
    this.ivMenu6 = ivMenu6;
    this.ivMenu7 = ivMenu7;
    this.ivMenu8 = ivMenu8;
    this.ivMenu9 = ivMenu9;
    this.rlMenu1 = rlMenu1;
    this.rlMenu2 = rlMenu2;
    this.rlMenu3 = rlMenu3;
    this.rlMenu4 = rlMenu4;
    this.rlMenu5 = rlMenu5;
    this.rlMenu6 = rlMenu6;
    this.rlMenu7 = rlMenu7;
    this.rlMenu8 = rlMenu8;
    this.rlMenu9 = rlMenu9;
    this.rvMenu1 = rvMenu1;
    this.tvMenu1 = tvMenu1;
    this.tvMenu1Hint = tvMenu1Hint;
    this.tvMenu2 = tvMenu2;
    this.tvMenu2Hint = tvMenu2Hint;
    this.tvMenu2Light = tvMenu2Light;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvMenu5 = tvMenu5;
    this.tvMenu6 = tvMenu6;
    this.tvMenu7 = tvMenu7;
    this.tvMenu8 = tvMenu8;
    this.tvMenu9 = tvMenu9;
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot have LayoutInflater's meaning, and the default component fills the
    // missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_menu and returns the binding the runtime
    // creates for that layout id.
    return ViewDataBinding.<FragmentHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
  }

  public static FragmentHomeMenuBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home_menu; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by layout id, so this cast holds only when the view came
    // from fragment_home_menu.
    return (FragmentHomeMenuBinding)bind(component, view, R.layout.fragment_home_menu);
  }
}
