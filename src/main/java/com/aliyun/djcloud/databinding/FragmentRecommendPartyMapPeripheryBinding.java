/*
 * Typed handle on the fragment_recommend_party_map_periphery layout. It exposes the layout's views
 * and two layout variables: a PartyMapOpenLifeBean_ held in mNearestBean and a PartyMapModel held
 * in mViewModel. A concrete subclass supplies every view reference through the single constructor
 * and implements both setters. The getters here only return what those setters stored. Instances
 * come from the static bind and inflate overloads, which pass this layout's id to ViewDataBinding
 * and cast the result. The short forms first fetch DataBindingUtil's default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentRecommendPartyMapPeripheryBinding extends ViewDataBinding {
  @NonNull
  public final TextView fieldAddress;

  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final TextView fieldScore;

  /**
   * A RatingBar rather than a TextView, so its value is read and set through the rating API, not
   * as text.
   */
  @NonNull
  public final RatingBar fieldStar;

  @NonNull
  public final TextView fieldTitle;

  /**
   * fieldView, lineView and serviceView are typed only as View, so code using them gets no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View fieldView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout moreActivityRv;

  @NonNull
  public final RelativeLayout moreFieldRv;

  @NonNull
  public final RelativeLayout moreServiceRv;

  @NonNull
  public final LinearLayout peripheryRv;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as XBanner from the com.stx.xhb library, so code working with this field depends on that
   * library's API rather than a platform widget.
   */
  @NonNull
  public final XBanner rootActivity;

  @NonNull
  public final LinearLayout rootField;

  /**
   * A ConstraintLayout, unlike the LinearLayout and RelativeLayout containers beside it, so
   * casting it to either of those types would fail.
   */
  @NonNull
  public final ConstraintLayout rootService;

  @NonNull
  public final RelativeLayout rvAddressInfo;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final View serviceView;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvFieldTitle;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvMoreActivity;

  @NonNull
  public final TextView tvMoreField;

  @NonNull
  public final TextView tvMoreService;

  @NonNull
  public final TextView tvNearestAddress;

  @NonNull
  public final TextView tvNearestCenter;

  @NonNull
  public final TextView tvNearestDistance;

  @NonNull
  public final TextView tvOrderField;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceTitle;

  @Bindable
  protected PartyMapOpenLifeBean_ mNearestBean;

  @Bindable
  protected PartyMapModel mViewModel;

  /**
   * The thirty-two views are passed in alphabetical field order. Many share the TextView, View or
   * RelativeLayout type, so arguments swapped within a type still compile but attach fields to the
   * wrong views.
   */
  protected FragmentRecommendPartyMapPeripheryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fieldAddress, ImageView fieldImage, TextView fieldScore,
      RatingBar fieldStar, TextView fieldTitle, View fieldView, View lineView,
      RelativeLayout moreActivityRv, RelativeLayout moreFieldRv, RelativeLayout moreServiceRv,
      LinearLayout peripheryRv, RecyclerView recycleView, XBanner rootActivity,
      LinearLayout rootField, ConstraintLayout rootService, RelativeLayout rvAddressInfo,
      ImageView serviceImage, TextView serviceTime, TextView serviceTitle, View serviceView,
      TextView tvContacts, TextView tvFieldTitle, TextView tvListTitle, TextView tvMoreActivity,
      TextView tvMoreField, TextView tvMoreService, TextView tvNearestAddress,
      TextView tvNearestCenter, TextView tvNearestDistance, TextView tvOrderField,
      TextView tvServiceAddress, TextView tvServiceTitle) {
    // The local field count from the subclass tells ViewDataBinding how many observable fields it
    // may track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldAddress = fieldAddress;
    this.fieldImage = fieldImage;
    this.fieldScore = fieldScore;
    this.fieldStar = fieldStar;
    this.fieldTitle = fieldTitle;
    this.fieldView = fieldView;
    this.lineView = lineView;
    this.moreActivityRv = moreActivityRv;
    this.moreFieldRv = moreFieldRv;
    this.moreServiceRv = moreServiceRv;
    this.peripheryRv = peripheryRv;
    this.recycleView = recycleView;
    this.rootActivity = rootActivity;
    this.rootField = rootField;
    this.rootService = rootService;
    this.rvAddressInfo = rvAddressInfo;
    this.serviceImage = serviceImage;
    this.serviceTime = serviceTime;
    this.serviceTitle = serviceTitle;
    this.serviceView = serviceView;
    this.tvContacts = tvContacts;
    this.tvFieldTitle = tvFieldTitle;
    this.tvListTitle = tvListTitle;
    this.tvMoreActivity = tvMoreActivity;
    this.tvMoreField = tvMoreField;
    this.tvMoreService = tvMoreService;
    this.tvNearestAddress = tvNearestAddress;
    this.tvNearestCenter = tvNearestCenter;
    this.tvNearestDistance = tvNearestDistance;
    this.tvOrderField = tvOrderField;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceTitle = tvServiceTitle;
  }

  public static FragmentRecommendPartyMapPeripheryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendPartyMapPeripheryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the bean last passed to setNearestBean, or null if it was never set.
   */
  public @Nullable PartyMapOpenLifeBean_ getNearestBean() {
    return mNearestBean;
  }

  /**
   * Abstract, so the subclass decides whether storing a new bean also marks views for rebinding.
   */
  public abstract void setNearestBean(@Nullable PartyMapOpenLifeBean_ nearestBean);

  /**
   * Returns the model last passed to setViewModel, or null before the first call.
   */
  public @Nullable PartyMapModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PartyMapModel viewModel);

  @Deprecated
  public static FragmentRecommendPartyMapPeripheryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type; a binding of any other type
    // would throw ClassCastException.
    return (FragmentRecommendPartyMapPeripheryBinding)bind(component, view, R.layout.fragment_recommend_party_map_periphery);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendPartyMapPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentRecommendPartyMapPeripheryBinding)inflateInternal(inflater, R.layout.fragment_recommend_party_map_periphery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendPartyMapPeripheryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendPartyMapPeripheryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return (FragmentRecommendPartyMapPeripheryBinding)inflateInternal(inflater, R.layout.fragment_recommend_party_map_periphery, null, false, component);
  }
}
