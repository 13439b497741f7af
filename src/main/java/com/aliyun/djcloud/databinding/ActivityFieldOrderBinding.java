/*
 * Declares the typed view holder for the field order layout. It has one final, non-null field for
 * each view with an id, a child binding for the included title bar, and a FieldViewModel slot. The
 * static inflate and bind methods get an instance by passing R.layout.activity_field_order to the
 * data binding library. The short overloads fill in DataBindingUtil's default component.
 * setViewModel is abstract, so the concrete subclass decides what storing a model does, while
 * getViewModel reads the shared mViewModel field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityFieldOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editLinkName;

  @NonNull
  public final EditText editLinkPhone;

  @NonNull
  public final EditText editPeopleCount;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editUserSide;

  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rvTime;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is a child binding for the included title bar layout, not a plain view, so its own
   * variables and rebinds go through this object.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAppointmentRemark;

  @NonNull
  public final TextView tvContactPeople;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvEstimatedPeopleCount;

  @NonNull
  public final TextView tvFieldEquipment;

  @NonNull
  public final TextView tvFieldRemark;

  @NonNull
  public final TextView tvSelectFieldEquipment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserSide;

  @Bindable
  protected FieldViewModel mViewModel;

  /**
   * Only copies views that are already resolved into the final fields; _localFieldCount tells the
   * base class how many observed slots the subclass tracks.
   */
  protected ActivityFieldOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText editLinkName, EditText editLinkPhone, EditText editPeopleCount,
      EditText editRemark, EditText editUserSide, ImageView fieldImage, View hLine,
      RecyclerView recycleView, RelativeLayout rootView, LinearLayout rvTime,
      NestedScrollView scrollView, CustomCommonTitleBarBinding titleBar,
      TextView tvAppointmentRemark, TextView tvContactPeople, TextView tvContactPhone,
      TextView tvEstimatedPeopleCount, TextView tvFieldEquipment, TextView tvFieldRemark,
      TextView tvSelectFieldEquipment, TextView tvTime, TextView tvUserSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editLinkName = editLinkName;
    this.editLinkPhone = editLinkPhone;
    this.editPeopleCount = editPeopleCount;
    this.editRemark = editRemark;
    this.editUserSide = editUserSide;
    this.fieldImage = fieldImage;
    this.hLine = hLine;
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.rvTime = rvTime;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAppointmentRemark = tvAppointmentRemark;
    this.tvContactPeople = tvContactPeople;
    this.tvContactPhone = tvContactPhone;
    this.tvEstimatedPeopleCount = tvEstimatedPeopleCount;
    this.tvFieldEquipment = tvFieldEquipment;
    this.tvFieldRemark = tvFieldRemark;
    this.tvSelectFieldEquipment = tvSelectFieldEquipment;
    this.tvTime = tvTime;
    this.tvUserSide = tvUserSide;
  }

  public abstract void setViewModel(@Nullable FieldViewModel viewModel);

  @Nullable
  public FieldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityFieldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityFieldOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivityFieldOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFieldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id fixes which XML is inflated and which
    // binding class comes back.
    return ViewDataBinding.<ActivityFieldOrderBinding>inflateInternal(inflater, R.layout.activity_field_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFieldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFieldOrderBinding>inflateInternal(inflater, R.layout.activity_field_order, null, false, component);
  }

  @Deprecated
  public static ActivityFieldOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows the library's
    // ViewDataBinding result to this type.
    return (ActivityFieldOrderBinding)bind(component, view, R.layout.activity_field_order);
  }
}
