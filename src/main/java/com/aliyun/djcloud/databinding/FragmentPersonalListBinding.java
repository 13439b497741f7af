/*
 * Declares the view references for the personal list fragment layout and the static entry points
 * that inflate fragment_personal_list or bind an existing view of it. The shorter inflate and bind
 * methods fill in DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which take an explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPersonalListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPersonBlackList;

  /**
   * Each view is stored once and never reassigned. The local field count tells the base class how
   * many observables the subclass watches.
   */
  protected FragmentPersonalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefresh, TextView tvPersonBlackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.tvPersonBlackList = tvPersonBlackList;
  }

  @NonNull
  public static FragmentPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // by the generic argument.
    return ViewDataBinding.<FragmentPersonalListBinding>inflateInternal(inflater, R.layout.fragment_personal_list, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPersonalListBinding>inflateInternal(inflater, R.layout.fragment_personal_list, null, false, component);
  }

  @Deprecated
  public static FragmentPersonalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_personal_list.
    return (FragmentPersonalListBinding)bind(component, view, R.layout.fragment_personal_list);
  }
}
