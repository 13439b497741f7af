/*
 * Holds typed references to the six LinearLayouts and thirteen TextViews of the new
 * activity-detail fragment's layout, plus a NewActiveDetailViewModel slot, and offers static ways
 * to obtain such an object. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_active_detail_new, so the
 * concrete instance comes from the data binding library for that layout. Filling the views from
 * the model is left to the subclass that implements setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailViewModel;

public abstract class FragmentActiveDetailNewBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once in the constructor, so callers reach
   * the views directly without findViewById.
   */
  @NonNull
  public final LinearLayout llActiveLinkMan;

  @NonNull
  public final LinearLayout llActiveLinkPhone;

  @NonNull
  public final LinearLayout llActivePlaceName;

  @NonNull
  public final LinearLayout llActiveServiceCentreName;

  @NonNull
  public final LinearLayout llActiveTeachHour;

  @NonNull
  public final LinearLayout llActiveTeachType;

  @NonNull
  public final TextView tvActiveCategory;

  @NonNull
  public final TextView tvActiveCentreName;

  @NonNull
  public final TextView tvActiveDetailContent;

  @NonNull
  public final TextView tvActiveLimitPeople;

  @NonNull
  public final TextView tvActiveLinkMan;

  @NonNull
  public final TextView tvActiveLinkPhone;

  @NonNull
  public final TextView tvActivePlaceDis;

  @NonNull
  public final TextView tvActivePlaceHead;

  @NonNull
  public final TextView tvActivePlaceName;

  @NonNull
  public final TextView tvActiveTeachHour;

  @NonNull
  public final TextView tvActiveTeachType;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActiveType;

  /**
   * Set through a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected NewActiveDetailViewModel mViewModel;

  /**
   * Parameters follow the field order, LinearLayouts first and then TextViews. A subclass must
   * pass them in exactly this order, because many share the same type and a swap would still
   * compile.
   */
  protected FragmentActiveDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActiveLinkMan, LinearLayout llActiveLinkPhone, LinearLayout llActivePlaceName,
      LinearLayout llActiveServiceCentreName, LinearLayout llActiveTeachHour,
      LinearLayout llActiveTeachType, TextView tvActiveCategory, TextView tvActiveCentreName,
      TextView tvActiveDetailContent, TextView tvActiveLimitPeople, TextView tvActiveLinkMan,
      TextView tvActiveLinkPhone, TextView tvActivePlaceDis, TextView tvActivePlaceHead,
      TextView tvActivePlaceName, TextView tvActiveTeachHour, TextView tvActiveTeachType,
      TextView tvActiveTime, TextView tvActiveType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActiveLinkMan = llActiveLinkMan;
    this.llActiveLinkPhone = llActiveLinkPhone;
    this.llActivePlaceName = llActivePlaceName;
    this.llActiveServiceCentreName = llActiveServiceCentreName;
    this.llActiveTeachHour = llActiveTeachHour;
    this.llActiveTeachType = llActiveTeachType;
    this.tvActiveCategory = tvActiveCategory;
    this.tvActiveCentreName = tvActiveCentreName;
    this.tvActiveDetailContent = tvActiveDetailContent;
    this.tvActiveLimitPeople = tvActiveLimitPeople;
    this.tvActiveLinkMan = tvActiveLinkMan;
    this.tvActiveLinkPhone = tvActiveLinkPhone;
    this.tvActivePlaceDis = tvActivePlaceDis;
    this.tvActivePlaceHead = tvActivePlaceHead;
    this.tvActivePlaceName = tvActivePlaceName;
    this.tvActiveTeachHour = tvActiveTeachHour;
    this.tvActiveTeachType = tvActiveTeachType;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveType = tvActiveType;
  }

  public abstract void setViewModel(@Nullable NewActiveDetailViewModel viewModel);

  @Nullable
  public NewActiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose whether the root is attached to the given
    // parent, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of a fragment_active_detail_new layout; the library's
   * binding for it is cast to this type.
   */
  public static FragmentActiveDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveDetailNewBinding>inflateInternal(inflater, R.layout.fragment_active_detail_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActiveDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveDetailNewBinding>inflateInternal(inflater, R.layout.fragment_active_detail_new, null, false, component);
  }

  /**
   * These deprecated overloads take the component as a plain Object, and the non-deprecated forms
   * delegate to them.
   */
  @Deprecated
  public static FragmentActiveDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActiveDetailNewBinding)bind(component, view, R.layout.fragment_active_detail_new);
  }
}
