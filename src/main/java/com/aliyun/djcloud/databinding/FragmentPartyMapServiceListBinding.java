/*
 * Declares the typed view holder for the fragment_party_map_service_list layout, which holds a
 * RecyclerView and a SmartRefreshLayout that a concrete subclass passes in once. Callers get an
 * instance only through the static inflate and bind helpers. Each helper resolves against the same
 * layout resource, so the object returned is the binding class the library maps to that layout.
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

/**
 * Binding for fragment_party_map_service_list: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentPartyMapServiceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only subclasses call this. The views arrive already found in the inflated tree, and
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected FragmentPartyMapServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default DataBindingComponent. When root is given, it supplies layout params for the
   * inflated root, and with attachToRoot true it also becomes that view's parent.
   */
  @NonNull
  public static FragmentPartyMapServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container
   * and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentPartyMapServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyMapServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyMapServiceListBinding>inflateInternal(inflater, R.layout.fragment_party_map_service_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPartyMapServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyMapServiceListBinding>inflateInternal(inflater, R.layout.fragment_party_map_service_list, root, attachToRoot, component);
  }

  /**
   * The view must come from this layout, because lookup goes by
   * R.layout.fragment_party_map_service_list.
   */
  public static FragmentPartyMapServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyMapServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class registered for this layout id.
    return (FragmentPartyMapServiceListBinding)bind(component, view, R.layout.fragment_party_map_service_list);
  }
}
