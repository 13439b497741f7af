/*
 * Exposes the views of the fragment_recommend_party_service_center layout as public final fields,
 * and holds two variables: a PartyMapOpenLifeBean_ and a PartyMapModel, whose setters are left
 * abstract. A subclass supplies the views to the protected constructor, which passes the
 * component, root and observable-field count up to ViewDataBinding and then stores each view.
 * Callers get an instance through the static methods. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Both use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class FragmentRecommendPartyServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView fieldAddress;

  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final TextView fieldScore;

  @NonNull
  public final RatingBar fieldStar;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final View fieldView;

  @NonNull
  public final View lineView;

  /**
   * Separate from lineView. The subclass fills it from the view with id R.id.line_view_1.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final LinearLayout llPhoto;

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
   * Typed as the XBanner widget rather than a platform view, so callers can use that library's own
   * methods on it without a cast.
   */
  @NonNull
  public final XBanner rootActivity;

  @NonNull
  public final LinearLayout rootField;

  @NonNull
  public final ConstraintLayout rootService;

  @NonNull
  public final RelativeLayout rvAddressInfo;

  /**
   * A second RecyclerView alongside recycleView. The subclass takes it from R.id.rv_photos.
   */
  @NonNull
  public final RecyclerView rvPhotos;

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

  /**
   * Holds the bean last stored by the subclass's setNearestBean. It is null until one is set.
   */
  @Bindable
  protected PartyMapOpenLifeBean_ mNearestBean;

  /**
   * Holds the model last stored by setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected PartyMapModel mViewModel;

  /**
   * The view parameters follow the field names in alphabetical order, so a subclass must pass them
   * in exactly that order. Neighbouring parameters of the same type, such as the many TextViews,
   * would be swapped with no compile error if the order slipped.
   */
  protected FragmentRecommendPartyServiceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fieldAddress, ImageView fieldImage, TextView fieldScore,
      RatingBar fieldStar, TextView fieldTitle, View fieldView, View lineView, View lineView1,
      LinearLayout llPhoto, RelativeLayout moreActivityRv, RelativeLayout moreFieldRv,
      RelativeLayout moreServiceRv, LinearLayout peripheryRv, RecyclerView recycleView,
      XBanner rootActivity, LinearLayout rootField, ConstraintLayout rootService,
      RelativeLayout rvAddressInfo, RecyclerView rvPhotos, ImageView serviceImage,
      TextView serviceTime, TextView serviceTitle, View serviceView, TextView tvContacts,
      TextView tvFieldTitle, TextView tvListTitle, TextView tvMoreActivity, TextView tvMoreField,
      TextView tvMoreService, TextView tvNearestAddress, TextView tvNearestCenter,
      TextView tvNearestDistance, TextView tvOrderField, TextView tvServiceAddress,
      TextView tvServiceTitle) {
    // Must come first. _localFieldCount tells ViewDataBinding how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldAddress = fieldAddress;
    this.fieldImage = fieldImage;
    this.fieldScore = fieldScore;
    this.fieldStar = fieldStar;
    this.fieldTitle = fieldTitle;
    this.fieldView = fieldView;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.llPhoto = llPhoto;
    this.moreActivityRv = moreActivityRv;
    this.moreFieldRv = moreFieldRv;
    this.moreServiceRv = moreServiceRv;
    this.peripheryRv = peripheryRv;
    this.recycleView = recycleView;
    this.rootActivity = rootActivity;
    this.rootField = rootField;
    this.rootService = rootService;
    this.rvAddressInfo = rvAddressInfo;
    this.rvPhotos = rvPhotos;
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

  /**
   * Abstract, so the subclass decides what storing a bean means for the bindings.
   */
  public abstract void setNearestBean(@Nullable PartyMapOpenLifeBean_ NearestBean);

  @Nullable
  public PartyMapOpenLifeBean_ getNearestBean() {
    // Returns the stored reference itself, which may be null.
    return mNearestBean;
  }

  public abstract void setViewModel(@Nullable PartyMapModel ViewModel);

  @Nullable
  public PartyMapModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters. Either way, the call goes to the four-argument overload with the
   * default component.
   */
  @NonNull
  public static FragmentRecommendPartyServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentRecommendPartyServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendPartyServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal knows which layout to inflate and which binding type
    // to return.
    return ViewDataBinding.<FragmentRecommendPartyServiceCenterBinding>inflateInternal(inflater, R.layout.fragment_recommend_party_service_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendPartyServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and no attaching.
    return ViewDataBinding.<FragmentRecommendPartyServiceCenterBinding>inflateInternal(inflater, R.layout.fragment_recommend_party_service_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentRecommendPartyServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendPartyServiceCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on view, then casts the result to
    // this type.
    return (FragmentRecommendPartyServiceCenterBinding)bind(component, view, R.layout.fragment_recommend_party_service_center);
  }
}
