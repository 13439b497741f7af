/*
 * Declares typed references for the activity_service_detail_no_start layout, including an included
 * toolbar binding and a MultiStateView. It also declares two bindable variables, a listener and a
 * view model. A generated subclass passes the views into the protected constructor and implements
 * both setters, while the getters return whatever was last stored. Static inflate and bind
 * overloads resolve the layout id through the ViewDataBinding library, using the default component
 * from DataBindingUtil when the caller gives none.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.detail.ActiveDetailNotStartListener;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel;
import com.aliyun.djcloud.view.MultiStateView;

public abstract class ActivityServiceDetailNoStartBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final ImageView ivActiveImg;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final TextView tvActiveDetail;

  @NonNull
  public final TextView tvActiveDetailContent;

  @NonNull
  public final TextView tvActiveLimitPeople;

  @NonNull
  public final TextView tvActivePlaceDis;

  @NonNull
  public final TextView tvActivePlaceHead;

  @NonNull
  public final TextView tvActiveStateB;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvActiveType;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final View viewBorder;

  /**
   * Stored by the subclass's setListener and returned by getListener; it is null until set.
   */
  @Bindable
  protected ActiveDetailNotStartListener mListener;

  /**
   * Stored by setViewModel in the subclass; getViewModel returns it and may return null.
   */
  @Bindable
  protected ServiceDetailViewModel mViewModel;

  /**
   * Each view argument is kept as a public final field, so callers reach views directly from the
   * binding.
   */
  protected ActivityServiceDetailNoStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding baseToolbar, ImageView ivActiveImg,
      MultiStateView multiplyView, TextView tvActiveDetail, TextView tvActiveDetailContent,
      TextView tvActiveLimitPeople, TextView tvActivePlaceDis, TextView tvActivePlaceHead,
      TextView tvActiveStateB, TextView tvActiveTime, TextView tvActiveTitle, TextView tvActiveType,
      TextView tvNavigation, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.ivActiveImg = ivActiveImg;
    this.multiplyView = multiplyView;
    this.tvActiveDetail = tvActiveDetail;
    this.tvActiveDetailContent = tvActiveDetailContent;
    this.tvActiveLimitPeople = tvActiveLimitPeople;
    this.tvActivePlaceDis = tvActivePlaceDis;
    this.tvActivePlaceHead = tvActivePlaceHead;
    this.tvActiveStateB = tvActiveStateB;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTitle = tvActiveTitle;
    this.tvActiveType = tvActiveType;
    this.tvNavigation = tvNavigation;
    this.viewBorder = viewBorder;
  }

  /**
   * Implemented by the subclass, which decides what setting the listener triggers.
   */
  public abstract void setListener(@Nullable ActiveDetailNotStartListener listener);

  @Nullable
  public ActiveDetailNotStartListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

  @Nullable
  public ServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceDetailNoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceDetailNoStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the returned root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailNoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with a null root, no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityServiceDetailNoStartBinding>inflateInternal(inflater, R.layout.activity_service_detail_no_start, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailNoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityServiceDetailNoStartBinding>inflateInternal(inflater, R.layout.activity_service_detail_no_start, root, attachToRoot, component);
  }

  public static ActivityServiceDetailNoStartBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailNoStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of this layout id on the given view and casts it to this
    // type.
    return (ActivityServiceDetailNoStartBinding)bind(component, view, R.layout.activity_service_detail_no_start);
  }
}
