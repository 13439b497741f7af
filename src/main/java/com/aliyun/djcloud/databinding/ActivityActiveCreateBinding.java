/*
 * Exposes the views of the activity_active_create layout to screen code as typed, read-only
 * fields, plus two bindable variables: a listener and a view model. The static inflate and bind
 * methods pass the layout id R.layout.activity_active_create to ViewDataBinding, which builds the
 * concrete binding and hands every view to the constructor. The constructor stores each view once
 * in a final field, so a binding keeps the same view objects for its whole life. The concrete
 * subclass supplies setListener and setViewModel, while the getters here only read back the
 * protected fields those setters write.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.ActiveCreateListener;
import com.aliyun.djcloud.ui.active.publicactivity.model.ActiveCreateViewModel;
import com.aliyun.djcloud.view.ImportTextView;
import com.aliyun.djcloud.view.SmoothCheckBox;
import com.aliyun.djcloud.view.active.ItemEditText;
import com.aliyun.djcloud.view.active.ItemTextView;

/**
 * Abstract because this type declares views and variables but leaves binding logic and the two
 * variable setters to a concrete subclass. Callers should program against this type and obtain
 * instances only through inflate or bind, not by constructing one.
 */
public abstract class ActivityActiveCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImportTextView activityTitle;

  /**
   * Holds a nested binding object rather than a single view, so the toolbar's own views are
   * reached through this object's fields, not directly from this class.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final Button btnSubmit;

  /**
   * SmoothCheckBox is a project widget. Nothing in this class links the checkbox fields to one
   * another; any pairing of yes and no choices has to be handled by the screen code that uses
   * them.
   */
  @NonNull
  public final SmoothCheckBox cbIsTeach;

  @NonNull
  public final SmoothCheckBox cbNo;

  @NonNull
  public final SmoothCheckBox cbNoLiveMessage;

  @NonNull
  public final SmoothCheckBox cbNoTeach;

  @NonNull
  public final SmoothCheckBox cbOrg;

  @NonNull
  public final SmoothCheckBox cbPeople;

  @NonNull
  public final SmoothCheckBox cbYes;

  @NonNull
  public final SmoothCheckBox cbYesLiveMessage;

  @NonNull
  public final LinearLayout clIsTeach;

  /**
   * EditText fields give direct access to the typed text; reading them here bypasses anything the
   * view model may hold for the same input.
   */
  @NonNull
  public final EditText editActivityContent;

  @NonNull
  public final EditText editSignUpNumber;

  @NonNull
  public final EditText edtActivityName;

  @NonNull
  public final EditText edtTeachTime;

  /**
   * ItemEditText and ItemTextView are project widgets declared only with their type here, so reach
   * their values through their own methods, not through EditText or TextView methods.
   */
  @NonNull
  public final ItemEditText etContact;

  @NonNull
  public final ItemEditText etContactWay;

  @NonNull
  public final RecyclerView gridKeyWord;

  /**
   * The line and v fields are declared as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View lineActivityAddress;

  @NonNull
  public final View lineAttendObject;

  @NonNull
  public final View lineAttendOrg;

  @NonNull
  public final View lineAttendPartyMember;

  @NonNull
  public final View lineCanCancelTime;

  @NonNull
  public final View linePartyServiceCenter;

  @NonNull
  public final View lineServiceField;

  @NonNull
  public final View lineSignUpNumber;

  @NonNull
  public final LinearLayout llActiveAnchor;

  @NonNull
  public final LinearLayout llActiveCreateTeachHour;

  @NonNull
  public final RelativeLayout llActiveCreateTeachType;

  @NonNull
  public final LinearLayout llActiveForm;

  @NonNull
  public final LinearLayout llIsPointCenter;

  @NonNull
  public final LinearLayout llSupportLiveMessage;

  /**
   * A RecyclerView field is handed over without an adapter or layout manager set in this class;
   * screen code must attach both before items appear.
   */
  @NonNull
  public final RecyclerView recycleViewAttendPeople;

  @NonNull
  public final RelativeLayout rlIsOpen;

  @NonNull
  public final RelativeLayout rlVolunteer;

  @NonNull
  public final LinearLayout rvActivityAddress;

  @NonNull
  public final LinearLayout rvAttendObject;

  @NonNull
  public final LinearLayout rvAttendOrg;

  @NonNull
  public final RelativeLayout rvAttendPartyMember;

  @NonNull
  public final RelativeLayout rvCanCancelTime;

  @NonNull
  public final ConstraintLayout rvImageUpload;

  @NonNull
  public final RelativeLayout rvKeyword;

  @NonNull
  public final LinearLayout rvPartyServiceCenterName;

  @NonNull
  public final LinearLayout rvServiceFieldName;

  @NonNull
  public final LinearLayout rvSignUpNumber;

  @NonNull
  public final TextView tvActiveAnchor;

  @NonNull
  public final TextView tvActiveCategory;

  @NonNull
  public final TextView tvActiveForm;

  @NonNull
  public final ItemTextView tvActivePlace;

  @NonNull
  public final TextView tvActiveTypeClass;

  @NonNull
  public final TextView tvActivityAddressName;

  @NonNull
  public final ImportTextView tvAttendObjectTitle;

  @NonNull
  public final ImportTextView tvAttendOrgTitle;

  @NonNull
  public final ImportTextView tvAttendPeopleTitle;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvConnectServer;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvEndCancelTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvIsTeach;

  @NonNull
  public final ImportTextView tvKeyWord;

  @NonNull
  public final ItemTextView tvLifePointName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoLiveMessage;

  @NonNull
  public final TextView tvNoTeach;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPartyServiceCenterName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSelectAttendPeople;

  @NonNull
  public final TextView tvSelectDefaultPic;

  @NonNull
  public final TextView tvSelectEducation;

  @NonNull
  public final TextView tvSelectEndTime;

  @NonNull
  public final TextView tvSelectPartyOrg;

  @NonNull
  public final TextView tvSelectStartTime;

  @NonNull
  public final TextView tvServiceFieldName;

  @NonNull
  public final TextView tvServiceFieldTitle;

  @NonNull
  public final TextView tvUploadImage;

  @NonNull
  public final TextView tvVolunteerText;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView tvYesLiveMessage;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final View vActiveCreateTeachHourBorder;

  @NonNull
  public final View vActiveCreateTeachTypeBorder;

  /**
   * Written by the subclass's setListener; stays null until a listener is set, and getListener
   * returns whatever is currently stored.
   */
  @Bindable
  protected ActiveCreateListener mListener;

  @Bindable
  protected ActiveCreateViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared. _localFieldCount is passed
   * unchanged to ViewDataBinding, and _bindingComponent is the component object that the inflate
   * or bind overloads pass along.
   */
  protected ActivityActiveCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImportTextView activityTitle, BaseToolbarBinding baseToolbar, Button btnSubmit,
      SmoothCheckBox cbIsTeach, SmoothCheckBox cbNo, SmoothCheckBox cbNoLiveMessage,
      SmoothCheckBox cbNoTeach, SmoothCheckBox cbOrg, SmoothCheckBox cbPeople,
      SmoothCheckBox cbYes, SmoothCheckBox cbYesLiveMessage, LinearLayout clIsTeach,
      EditText editActivityContent, EditText editSignUpNumber, EditText edtActivityName,
      EditText edtTeachTime, ItemEditText etContact, ItemEditText etContactWay,
      RecyclerView gridKeyWord, View lineActivityAddress, View lineAttendObject, View lineAttendOrg,
      View lineAttendPartyMember, View lineCanCancelTime, View linePartyServiceCenter,
      View lineServiceField, View lineSignUpNumber, LinearLayout llActiveAnchor,
      LinearLayout llActiveCreateTeachHour, RelativeLayout llActiveCreateTeachType,
      LinearLayout llActiveForm, LinearLayout llIsPointCenter, LinearLayout llSupportLiveMessage,
      RecyclerView recycleViewAttendPeople, RelativeLayout rlIsOpen, RelativeLayout rlVolunteer,
      LinearLayout rvActivityAddress, LinearLayout rvAttendObject, LinearLayout rvAttendOrg,
      RelativeLayout rvAttendPartyMember, RelativeLayout rvCanCancelTime,
      ConstraintLayout rvImageUpload, RelativeLayout rvKeyword,
      LinearLayout rvPartyServiceCenterName, LinearLayout rvServiceFieldName,
      LinearLayout rvSignUpNumber, TextView tvActiveAnchor, TextView tvActiveCategory,
      TextView tvActiveForm, ItemTextView tvActivePlace, TextView tvActiveTypeClass,
      TextView tvActivityAddressName, ImportTextView tvAttendObjectTitle,
      ImportTextView tvAttendOrgTitle, ImportTextView tvAttendPeopleTitle, TextView tvAttribute,
      TextView tvConnectServer, TextView tvContentCount, TextView tvEndCancelTime, TextView tvHint,
      TextView tvIsOpen, TextView tvIsTeach, ImportTextView tvKeyWord,
      ItemTextView tvLifePointName, TextView tvNo, TextView tvNoLiveMessage, TextView tvNoTeach,
      TextView tvOrg, TextView tvOrgName, TextView tvPartyServiceCenterName, TextView tvPeople,
      TextView tvSelectAttendPeople, TextView tvSelectDefaultPic, TextView tvSelectEducation,
      TextView tvSelectEndTime, TextView tvSelectPartyOrg, TextView tvSelectStartTime,
      TextView tvServiceFieldName, TextView tvServiceFieldTitle, TextView tvUploadImage,
      TextView tvVolunteerText, TextView tvYes, TextView tvYesLiveMessage, ImageView uploadImage,
      View vActiveCreateTeachHourBorder, View vActiveCreateTeachTypeBorder) {
    // Java requires the superclass constructor to run first, and ViewDataBinding keeps the root
    // view and component from this call, before any field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.baseToolbar = baseToolbar;
    this.btnSubmit = btnSubmit;
    this.cbIsTeach = cbIsTeach;
    this.cbNo = cbNo;
    this.cbNoLiveMessage = cbNoLiveMessage;
    this.cbNoTeach = cbNoTeach;
    this.cbOrg = cbOrg;
    this.cbPeople = cbPeople;
    this.cbYes = cbYes;
    this.cbYesLiveMessage = cbYesLiveMessage;
    this.clIsTeach = clIsTeach;
    this.editActivityContent = editActivityContent;
    this.editSignUpNumber = editSignUpNumber;
    this.edtActivityName = edtActivityName;
    this.edtTeachTime = edtTeachTime;
    this.etContact = etContact;
    this.etContactWay = etContactWay;
    this.gridKeyWord = gridKeyWord;
    this.lineActivityAddress = lineActivityAddress;
    this.lineAttendObject = lineAttendObject;
    this.lineAttendOrg = lineAttendOrg;
    this.lineAttendPartyMember = lineAttendPartyMember;
    this.lineCanCancelTime = lineCanCancelTime;
    this.linePartyServiceCenter = linePartyServiceCenter;
    this.lineServiceField = lineServiceField;
    this.lineSignUpNumber = lineSignUpNumber;
    this.llActiveAnchor = llActiveAnchor;
    this.llActiveCreateTeachHour = llActiveCreateTeachHour;
    this.llActiveCreateTeachType = llActiveCreateTeachType;
    this.llActiveForm = llActiveForm;
    this.llIsPointCenter = llIsPointCenter;
    this.llSupportLiveMessage = llSupportLiveMessage;
    this.recycleViewAttendPeople = recycleViewAttendPeople;
    this.rlIsOpen = rlIsOpen;
    this.rlVolunteer = rlVolunteer;
    this.rvActivityAddress = rvActivityAddress;
    this.rvAttendObject = rvAttendObject;
    this.rvAttendOrg = rvAttendOrg;
    this.rvAttendPartyMember = rvAttendPartyMember;
    this.rvCanCancelTime = rvCanCancelTime;
    this.rvImageUpload = rvImageUpload;
    this.rvKeyword = rvKeyword;
    this.rvPartyServiceCenterName = rvPartyServiceCenterName;
    this.rvServiceFieldName = rvServiceFieldName;
    this.rvSignUpNumber = rvSignUpNumber;
    this.tvActiveAnchor = tvActiveAnchor;
    this.tvActiveCategory = tvActiveCategory;
    this.tvActiveForm = tvActiveForm;
    this.tvActivePlace = tvActivePlace;
    this.tvActiveTypeClass = tvActiveTypeClass;
    this.tvActivityAddressName = tvActivityAddressName;
    this.tvAttendObjectTitle = tvAttendObjectTitle;
    this.tvAttendOrgTitle = tvAttendOrgTitle;
    this.tvAttendPeopleTitle = tvAttendPeopleTitle;
    this.tvAttribute = tvAttribute;
    this.tvConnectServer = tvConnectServer;
    this.tvContentCount = tvContentCount;
    this.tvEndCancelTime = tvEndCancelTime;
    this.tvHint = tvHint;
    this.tvIsOpen = tvIsOpen;
    this.tvIsTeach = tvIsTeach;
    this.tvKeyWord = tvKeyWord;
    this.tvLifePointName = tvLifePointName;
    this.tvNo = tvNo;
    this.tvNoLiveMessage = tvNoLiveMessage;
    this.tvNoTeach = tvNoTeach;
    this.tvOrg = tvOrg;
    this.tvOrgName = tvOrgName;
    this.tvPartyServiceCenterName = tvPartyServiceCenterName;
    this.tvPeople = tvPeople;
    this.tvSelectAttendPeople = tvSelectAttendPeople;
    this.tvSelectDefaultPic = tvSelectDefaultPic;
    this.tvSelectEducation = tvSelectEducation;
    this.tvSelectEndTime = tvSelectEndTime;
    this.tvSelectPartyOrg = tvSelectPartyOrg;
    this.tvSelectStartTime = tvSelectStartTime;
    this.tvServiceFieldName = tvServiceFieldName;
    this.tvServiceFieldTitle = tvServiceFieldTitle;
    this.tvUploadImage = tvUploadImage;
    this.tvVolunteerText = tvVolunteerText;
    this.tvYes = tvYes;
    this.tvYesLiveMessage = tvYesLiveMessage;
    this.uploadImage = uploadImage;
    this.vActiveCreateTeachHourBorder = vActiveCreateTeachHourBorder;
    this.vActiveCreateTeachTypeBorder = vActiveCreateTeachTypeBorder;
  }

  /**
   * Accepts null, which clears the listener. The work done on set lives in the concrete subclass,
   * so calling this on the base type always dispatches there.
   */
  public abstract void setListener(@Nullable ActiveCreateListener listener);

  @Nullable
  public ActiveCreateListener getListener() {
    // Plain field read, with no rebinding or side effect, so it reflects the most recent
    // setListener call or null if none was made.
    return mListener;
  }

  /**
   * Like setListener, implemented only by the concrete subclass. Null is allowed, and getViewModel
   * then returns null.
   */
  public abstract void setViewModel(@Nullable ActiveCreateViewModel viewModel);

  @Nullable
  public ActiveCreateViewModel getViewModel() {
    // Returns the stored view model reference unchanged, or null before any setViewModel call.
    return mViewModel;
  }

  /**
   * Preferred overload for inflating into a parent. It forwards to the four-argument overload with
   * DataBindingUtil.getDefaultComponent(), so callers need not supply a component themselves.
   */
  @NonNull
  public static ActivityActiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point still goes through the deprecated overload, so changes to the
    // component-taking path affect both.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, which suits a whole screen: the caller gets the root through
   * getRoot() and installs it, for example with setContentView.
   */
  @NonNull
  public static ActivityActiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which fixes root to null and attachToRoot
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns a binding of this type. With
    // attachToRoot true, LayoutInflater adds the new view to root. With root non-null and
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityActiveCreateBinding>inflateInternal(inflater, R.layout.activity_active_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, LayoutInflater has no parent to build layout parameters from, so
    // the root element's layout_ size attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityActiveCreateBinding>inflateInternal(inflater, R.layout.activity_active_create, null, false, component);
  }

  /**
   * For a view that already exists, typically the root of a hierarchy inflated from
   * activity_active_create. It uses the default component, as the one-argument inflate does.
   */
  public static ActivityActiveCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, and the cast narrows
    // it to this type.
    return (ActivityActiveCreateBinding)bind(component, view, R.layout.activity_active_create);
  }
}
