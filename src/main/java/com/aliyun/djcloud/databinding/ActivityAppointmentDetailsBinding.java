/*
 * Declares the typed view handles of the appointment details layout, the bindable
 * AppointmentDetailsViewModel and the static factories. The handles cover a cancel row, a header
 * image and title, a list, a scroll container, a toolbar and many text views. The inflate
 * overloads end in inflateInternal with layout activity_appointment_details, and the bind
 * overloads wrap a view that is already inflated. The short forms use DataBindingUtil's default
 * component. The constructor only stores the views it receives, and setViewModel is left abstract
 * for the concrete class.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.my.appointmentdetail.AppointmentDetailsViewModel;

public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
  /**
   * A LinearLayout handle, separate from the tvCancelAppointment TextView.
   */
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final ImageView mainHead;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The androidx Toolbar, not the platform widget, so setting it as the action bar goes through
   * the AppCompat API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppointmentAddress;

  @NonNull
  public final TextView tvAppointmentNote;

  /**
   * Each field ending in Describe is a separate TextView from its same-named partner, so text set
   * on one does not reach the other.
   */
  @NonNull
  public final TextView tvAppointmentNoteDescribe;

  @NonNull
  public final TextView tvAppointmentOrganizationName;

  @NonNull
  public final TextView tvAppointmentTimeDescribe;

  @NonNull
  public final TextView tvCancelAppointment;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPersonDescribe;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPhoneDescribe;

  @NonNull
  public final TextView tvDeviceChoice;

  @NonNull
  public final TextView tvDeviceChoiceDescribe;

  @NonNull
  public final TextView tvEstimateDate;

  /**
   * tvLineSecond to tvLineSix are TextViews, and there is no tvLineFirst field.
   */
  @NonNull
  public final TextView tvLineFive;

  @NonNull
  public final TextView tvLineFourth;

  @NonNull
  public final TextView tvLineSecond;

  @NonNull
  public final TextView tvLineSix;

  @NonNull
  public final TextView tvLineThird;

  @NonNull
  public final TextView tvSignUpPerson;

  @NonNull
  public final TextView tvSignUpPersonDescribe;

  @NonNull
  public final TextView tvState;

  /**
   * Null until setViewModel runs; the getter returns it as stored.
   */
  @Bindable
  protected AppointmentDetailsViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order; almost all of them are TextViews, so a subclass
   * that swaps two arguments still compiles but binds the wrong view.
   */
  protected ActivityAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCancel, ImageView mainHead, TextView mainTitle,
      RecyclerView recyclerView, NestedScrollView scrollView, Toolbar toolbar,
      TextView tvAppointmentAddress, TextView tvAppointmentNote, TextView tvAppointmentNoteDescribe,
      TextView tvAppointmentOrganizationName, TextView tvAppointmentTimeDescribe,
      TextView tvCancelAppointment, TextView tvContactPerson, TextView tvContactPersonDescribe,
      TextView tvContactPhone, TextView tvContactPhoneDescribe, TextView tvDeviceChoice,
      TextView tvDeviceChoiceDescribe, TextView tvEstimateDate, TextView tvLineFive,
      TextView tvLineFourth, TextView tvLineSecond, TextView tvLineSix, TextView tvLineThird,
      TextView tvSignUpPerson, TextView tvSignUpPersonDescribe, TextView tvState) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.mainHead = mainHead;
    this.mainTitle = mainTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAppointmentAddress = tvAppointmentAddress;
    this.tvAppointmentNote = tvAppointmentNote;
    this.tvAppointmentNoteDescribe = tvAppointmentNoteDescribe;
    this.tvAppointmentOrganizationName = tvAppointmentOrganizationName;
    this.tvAppointmentTimeDescribe = tvAppointmentTimeDescribe;
    this.tvCancelAppointment = tvCancelAppointment;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPersonDescribe = tvContactPersonDescribe;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhoneDescribe = tvContactPhoneDescribe;
    this.tvDeviceChoice = tvDeviceChoice;
    this.tvDeviceChoiceDescribe = tvDeviceChoiceDescribe;
    this.tvEstimateDate = tvEstimateDate;
    this.tvLineFive = tvLineFive;
    this.tvLineFourth = tvLineFourth;
    this.tvLineSecond = tvLineSecond;
    this.tvLineSix = tvLineSix;
    this.tvLineThird = tvLineThird;
    this.tvSignUpPerson = tvSignUpPerson;
    this.tvSignUpPersonDescribe = tvSignUpPersonDescribe;
    this.tvState = tvState;
  }

  /**
   * Abstract, so the concrete class decides whether setting the model marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AppointmentDetailsViewModel viewModel);

  @Nullable
  public AppointmentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, root, attachToRoot, component);
  }

  public static ActivityAppointmentDetailsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_appointment_details, because the base
    // bind builds the binding registered for that layout id.
    return (ActivityAppointmentDetailsBinding)bind(component, view, R.layout.activity_appointment_details);
  }
}
