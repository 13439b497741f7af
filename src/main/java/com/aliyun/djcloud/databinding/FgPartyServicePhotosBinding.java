/*
 * Keeps the three id'd views of an fg_party_service_photos tree in final fields and exposes static
 * ways to get a binding, either by inflating the layout or by binding an existing root view. The
 * plain overloads look up DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * ones. Only the deprecated overloads pass R.layout.fg_party_service_photos to the base class. A
 * subclass provides the concrete views through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for fg_party_service_photos: the views it holds with ids; it declares no variables.
 */
public abstract class FgPartyServicePhotosBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FgPartyServicePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiplyView,
      RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout) {
    // The fields are final and set once here; the subclass passes them already cast from its
    // mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiplyView = multiplyView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FgPartyServicePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgPartyServicePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgPartyServicePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgPartyServicePhotosBinding>inflateInternal(inflater, R.layout.fg_party_service_photos, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FgPartyServicePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgPartyServicePhotosBinding>inflateInternal(inflater, R.layout.fg_party_service_photos, root, attachToRoot, component);
  }

  public static FgPartyServicePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgPartyServicePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the view must come from this layout for the
    // cast to hold.
    return (FgPartyServicePhotosBinding)bind(component, view, R.layout.fg_party_service_photos);
  }
}
