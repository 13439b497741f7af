/*
 * Exposes the RecyclerView of a fragment_active_detail_people_participation tree and a viewModel
 * variable of type PeopleParticipationViewModel. Callers get an instance from the static inflate
 * or bind methods, which end in ViewDataBinding calls for that layout, and then call setViewModel.
 * The subclass implements that setter and turns it into a rebind, while getViewModel returns the
 * stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.detail.participation.PeopleParticipationViewModel;

/**
 * Binding for fragment_active_detail_people_participation: the views it holds with ids and its variable viewModel.
 */
public abstract class FragmentActiveDetailPeopleParticipationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected PeopleParticipationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; its constructor passes 1.
   */
  protected FragmentActiveDetailPeopleParticipationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * Implementations must store the value in mViewModel so getViewModel sees it; null is allowed.
   */
  public abstract void setViewModel(@Nullable PeopleParticipationViewModel viewModel);

  @Nullable
  public PeopleParticipationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveDetailPeopleParticipationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on every call and forwarded to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveDetailPeopleParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveDetailPeopleParticipationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveDetailPeopleParticipationBinding>inflateInternal(inflater, R.layout.fragment_active_detail_people_participation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActiveDetailPeopleParticipationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveDetailPeopleParticipationBinding>inflateInternal(inflater, R.layout.fragment_active_detail_people_participation, root, attachToRoot, component);
  }

  public static FragmentActiveDetailPeopleParticipationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveDetailPeopleParticipationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists; it must be the root of this layout for the cast to
    // succeed.
    return (FragmentActiveDetailPeopleParticipationBinding)bind(component, view, R.layout.fragment_active_detail_people_participation);
  }
}
