/*
 * Gives typed access to the views of the activity_field_order_detail layout and holds a
 * MyOrderViewModel for data binding. The public final fields cover the included title bar, the
 * field info text views, the image, the divider views, the state view and the bottom button row.
 * Every static inflate and bind method leads to the Android data binding library with this layout
 * id, and that library builds the concrete subclass. The subclass passes each view in through the
 * constructor and supplies setViewModel, so the fields never change once the binding exists.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.my.MyOrderViewModel;
import com.aliyun.djcloud.view.MultiStateView;

public abstract class ActivityFieldOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final View fieldEquipmentLine;

  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final View fieldLine;

  @NonNull
  public final LinearLayout lvBottomBtn;

  @NonNull
  public final MultiStateView stateView;

  /**
   * This is the nested binding of the included title bar layout, not a plain View. Its own views
   * and state are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvFieldAddress;

  @NonNull
  public final TextView tvFieldContact;

  @NonNull
  public final TextView tvFieldEquipmentMarkerTitle;

  @NonNull
  public final TextView tvFieldInfoTitle;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvFieldOpenTime;

  @NonNull
  public final TextView tvFieldPurpose;

  @NonNull
  public final TextView tvFieldState;

  @NonNull
  public final View wideLine;

  /**
   * The concrete subclass writes this in setViewModel and getViewModel reads it. It stays null
   * until a view model is set.
   */
  @Bindable
  protected MyOrderViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from it.
   * The views must arrive in exactly this parameter order, because the subclass builds the
   * argument list from slots of its bindings array.
   */
  protected ActivityFieldOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelOrder, TextView btnEvaluate, View fieldEquipmentLine, ImageView fieldImage,
      View fieldLine, LinearLayout lvBottomBtn, MultiStateView stateView,
      CustomCommonTitleBarBinding titleBar, View topLine, TextView tvEquipment,
      TextView tvFieldAddress, TextView tvFieldContact, TextView tvFieldEquipmentMarkerTitle,
      TextView tvFieldInfoTitle, TextView tvFieldName, TextView tvFieldOpenTime,
      TextView tvFieldPurpose, TextView tvFieldState, View wideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnEvaluate = btnEvaluate;
    this.fieldEquipmentLine = fieldEquipmentLine;
    this.fieldImage = fieldImage;
    this.fieldLine = fieldLine;
    this.lvBottomBtn = lvBottomBtn;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.topLine = topLine;
    this.tvEquipment = tvEquipment;
    this.tvFieldAddress = tvFieldAddress;
    this.tvFieldContact = tvFieldContact;
    this.tvFieldEquipmentMarkerTitle = tvFieldEquipmentMarkerTitle;
    this.tvFieldInfoTitle = tvFieldInfoTitle;
    this.tvFieldName = tvFieldName;
    this.tvFieldOpenTime = tvFieldOpenTime;
    this.tvFieldPurpose = tvFieldPurpose;
    this.tvFieldState = tvFieldState;
    this.wideLine = wideLine;
  }

  public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

  @Nullable
  public MyOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. The default binding component
   * from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityFieldOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() into
   * a hierarchy.
   */
  @NonNull
  public static ActivityFieldOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityFieldOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFieldOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id, so the returned binding always matches
    // activity_field_order_detail.
    return ViewDataBinding.<ActivityFieldOrderDetailBinding>inflateInternal(inflater, R.layout.activity_field_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFieldOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFieldOrderDetailBinding>inflateInternal(inflater, R.layout.activity_field_order_detail, null, false, component);
  }

  @Deprecated
  public static ActivityFieldOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets the library check that the view really came from this layout
    // before the result is cast.
    return (ActivityFieldOrderDetailBinding)bind(component, view, R.layout.activity_field_order_detail);
  }
}
