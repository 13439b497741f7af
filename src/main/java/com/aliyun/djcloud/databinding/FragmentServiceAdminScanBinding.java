/*
 * Wraps the fragment_service_admin_scan layout in a typed binding that has one view handle, the
 * RecyclerView rvContent, and one bindable variable, a ServiceAdminScanViewModel. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. What comes back is a concrete subclass that implements setViewModel and keeps
 * rvContent in step with the view model.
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
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceAdminScanViewModel;

public abstract class FragmentServiceAdminScanBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it reads null until a view model is set.
   */
  @Bindable
  protected ServiceAdminScanViewModel mViewModel;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the subclass passes 1 for the view model's list.
   */
  protected FragmentServiceAdminScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable ServiceAdminScanViewModel viewModel);

  @Nullable
  public ServiceAdminScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The short overloads pass DataBindingUtil.getDefaultComponent(), so any binding adapters come
   * from the app-wide default component.
   */
  @NonNull
  public static FragmentServiceAdminScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceAdminScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceAdminScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentServiceAdminScanBinding>inflateInternal(inflater, R.layout.fragment_service_admin_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceAdminScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceAdminScanBinding>inflateInternal(inflater, R.layout.fragment_service_admin_scan, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static FragmentServiceAdminScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceAdminScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view has to come from this layout for the cast to
    // succeed.
    return (FragmentServiceAdminScanBinding)bind(component, view, R.layout.fragment_service_admin_scan);
  }
}
