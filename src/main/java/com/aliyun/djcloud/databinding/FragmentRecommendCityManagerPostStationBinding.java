/*
 * Gives typed access to the views of the fragment_recommend_city_manager_post_station layout, and
 * the factory methods that create or attach that layout. Every public bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with this layout's id. The short forms first
 * fetch DataBindingUtil's default component. The fields are final and are set once by the
 * constructor, which a concrete subclass calls after it has looked up each view. The class
 * declares no layout variables, so nothing has to be set before use.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;

public abstract class FragmentRecommendCityManagerPostStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout peripheryRv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rvAddressInfo;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvNearestAddress;

  @NonNull
  public final TextView tvNearestCenter;

  @NonNull
  public final TextView tvNearestDistance;

  /**
   * Parameters after _localFieldCount follow field-name order, not layout order. Four of them are
   * TextViews, so a subclass passing them in the wrong sequence still compiles but points each
   * field at another view.
   */
  protected FragmentRecommendCityManagerPostStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout peripheryRv, RecyclerView recycleView,
      RelativeLayout rvAddressInfo, TextView tvContacts, TextView tvNearestAddress,
      TextView tvNearestCenter, TextView tvNearestDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peripheryRv = peripheryRv;
    this.recycleView = recycleView;
    this.rvAddressInfo = rvAddressInfo;
    this.tvContacts = tvContacts;
    this.tvNearestAddress = tvNearestAddress;
    this.tvNearestCenter = tvNearestCenter;
    this.tvNearestDistance = tvNearestDistance;
  }

  /**
   * Attaches to the root of an already-inflated copy of this layout instead of inflating a new
   * one.
   */
  public static FragmentRecommendCityManagerPostStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendCityManagerPostStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendCityManagerPostStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type; a binding of any other type
    // would throw ClassCastException.
    return (FragmentRecommendCityManagerPostStationBinding)bind(component, view, R.layout.fragment_recommend_city_manager_post_station);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendCityManagerPostStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentRecommendCityManagerPostStationBinding)inflateInternal(inflater, R.layout.fragment_recommend_city_manager_post_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendCityManagerPostStationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendCityManagerPostStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new layout is detached and gets no parent
    // layout parameters until the caller adds it to a container.
    return (FragmentRecommendCityManagerPostStationBinding)inflateInternal(inflater, R.layout.fragment_recommend_city_manager_post_station, null, false, component);
  }
}
