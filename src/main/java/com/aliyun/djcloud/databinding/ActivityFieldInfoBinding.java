/*
 * Binds the activity_field_info layout to typed fields: 28 views, the included toolbar's binding
 * and an optional FieldViewModel. Static bind and inflate methods build instances from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which cast the result of ViewDataBinding's bind or inflateInternal. The view
 * model is read through getViewModel and written through the abstract setViewModel, which the
 * concrete subclass implements.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.FieldViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityFieldInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final XBanner banner;

  /**
   * Binding of the included toolbar layout, not a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final Button btnBook;

  /**
   * Nothing in this binding sets which state this view shows; callers drive it through the field.
   */
  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final ImageView phoneMain;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rvAddressInfo;

  @NonNull
  public final RelativeLayout rvAddressName;

  @NonNull
  public final LinearLayout rvMarkerInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TagFlowLayout tabFlowLayout;

  @NonNull
  public final TextView titleMarker;

  /**
   * Typed as plain View, as is vLine, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFieldCapacity;

  @NonNull
  public final TextView tvFieldContact;

  @NonNull
  public final TextView tvFieldDetailTitle;

  @NonNull
  public final TextView tvFieldEquipment;

  @NonNull
  public final TextView tvFieldEvaluateTitle;

  @NonNull
  public final TextView tvFieldHint;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvFieldOpenTime;

  @NonNull
  public final TextView tvFieldPhone;

  @NonNull
  public final TextView tvMarker;

  @NonNull
  public final TextView tvNonComment;

  @NonNull
  public final View vLine;

  @Bindable
  protected FieldViewModel mViewModel;

  /**
   * Every view arrives already looked up from the inflated tree, in alphabetical order of the
   * field names. The subclass's call must keep this exact order: most parameters share the
   * TextView type, so two swapped arguments would still compile and bind the wrong views.
   */
  protected ActivityFieldInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressArrow, XBanner banner, BaseToolbarBinding baseToolbar, Button btnBook,
      MultiStateView msvLoading, ImageView phoneMain, RecyclerView recycleView,
      RelativeLayout rvAddressInfo, RelativeLayout rvAddressName, LinearLayout rvMarkerInfo,
      NestedScrollView scrollView, SmartRefreshLayout smartRefresh, TagFlowLayout tabFlowLayout,
      TextView titleMarker, View topLine, TextView tvAddress, TextView tvDistance,
      TextView tvFieldCapacity, TextView tvFieldContact, TextView tvFieldDetailTitle,
      TextView tvFieldEquipment, TextView tvFieldEvaluateTitle, TextView tvFieldHint,
      TextView tvFieldName, TextView tvFieldOpenTime, TextView tvFieldPhone, TextView tvMarker,
      TextView tvNonComment, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArrow = addressArrow;
    this.banner = banner;
    this.baseToolbar = baseToolbar;
    this.btnBook = btnBook;
    this.msvLoading = msvLoading;
    this.phoneMain = phoneMain;
    this.recycleView = recycleView;
    this.rvAddressInfo = rvAddressInfo;
    this.rvAddressName = rvAddressName;
    this.rvMarkerInfo = rvMarkerInfo;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tabFlowLayout = tabFlowLayout;
    this.titleMarker = titleMarker;
    this.topLine = topLine;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvFieldCapacity = tvFieldCapacity;
    this.tvFieldContact = tvFieldContact;
    this.tvFieldDetailTitle = tvFieldDetailTitle;
    this.tvFieldEquipment = tvFieldEquipment;
    this.tvFieldEvaluateTitle = tvFieldEvaluateTitle;
    this.tvFieldHint = tvFieldHint;
    this.tvFieldName = tvFieldName;
    this.tvFieldOpenTime = tvFieldOpenTime;
    this.tvFieldPhone = tvFieldPhone;
    this.tvMarker = tvMarker;
    this.tvNonComment = tvNonComment;
    this.vLine = vLine;
  }

  /**
   * Implemented by the concrete subclass; setVariable routes the view model variable id here as
   * well.
   */
  public abstract void setViewModel(@Nullable FieldViewModel viewModel);

  @Nullable
  public FieldViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityFieldInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFieldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFieldInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFieldInfoBinding)bind(component, view, R.layout.activity_field_info);
  }

  @Deprecated
  @NonNull
  public static ActivityFieldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFieldInfoBinding)inflateInternal(inflater, R.layout.activity_field_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFieldInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and the caller must
    // attach it.
    return (ActivityFieldInfoBinding)inflateInternal(inflater, R.layout.activity_field_info, null, false, component);
  }
}
