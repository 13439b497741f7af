/*
 * Declares the view handles and the two bindable variables of the activity_active_publisher
 * layout, plus static bind and inflate entry points. Each bind or inflate overload either adds the
 * default component from DataBindingUtil and delegates, or calls ViewDataBinding with
 * R.layout.activity_active_publisher and casts the result to this type. A concrete subclass
 * supplies the views through the protected constructor and implements the two abstract setters;
 * the getters here just return what those setters stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.PublisherGroupOperatorListener;
import com.aliyun.djcloud.sameinterest.model.PublisherViewModel;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * This class holds all bindings from @{link activity_active_publisher.xml}
 */
@SuppressWarnings("unused")
public abstract class ActivityActivePublisherBinding extends ViewDataBinding {
  /**
   * use {@link DataBindingUtil}
   */
  public static ActivityActivePublisherBinding bind(@NonNull View $v) {
    // Delegates with the default component, so this is the same as calling the two-argument form
    // with DataBindingUtil's current default.
    return bind($v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * use {@link DataBindingUtil}
   */
  @Deprecated
  public static ActivityActivePublisherBinding bind(@NonNull View $v,
      @Nullable Object $bindingComponent) {
    // Binds to a view that was already inflated from this layout; the cast assumes the returned
    // binding is of this type.
    return (ActivityActivePublisherBinding) ViewDataBinding.bind($bindingComponent, $v, R.layout.activity_active_publisher);
  }

  /**
   * use {@link DataBindingUtil}
   */
  @NonNull
  public static ActivityActivePublisherBinding inflate(@NonNull LayoutInflater $inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate($inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * use {@link DataBindingUtil}
   */
  @Deprecated
  @NonNull
  public static ActivityActivePublisherBinding inflate(@NonNull LayoutInflater $inflater,
      @Nullable Object $bindingComponent) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // hierarchy.
    return (ActivityActivePublisherBinding) ViewDataBinding.inflateInternal($inflater, R.layout.activity_active_publisher, null, false, $bindingComponent);
  }

  /**
   * use {@link DataBindingUtil}
   */
  @NonNull
  public static ActivityActivePublisherBinding inflate(@NonNull LayoutInflater $inflater,
      @Nullable ViewGroup $root, boolean $attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate($inflater, $root, $attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * use {@link DataBindingUtil}
   */
  @Deprecated
  @NonNull
  public static ActivityActivePublisherBinding inflate(@NonNull LayoutInflater $inflater,
      @Nullable ViewGroup $root, boolean $attachToRoot, @Nullable Object $bindingComponent) {
    // With attachToRoot true the inflated root is added to the given parent; with a null parent it
    // stays unattached.
    return (ActivityActivePublisherBinding) ViewDataBinding.inflateInternal($inflater, R.layout.activity_active_publisher, $root, $attachToRoot, $bindingComponent);
  }

  @NonNull
  public final View hLineBtn;

  @NonNull
  public final View hLineHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPhotoGroup;

  @NonNull
  public final ImageView ivPhotoPerson;

  @NonNull
  public final ConstraintLayout llGroup;

  @NonNull
  public final LinearLayout llGroupBottom;

  @NonNull
  public final LinearLayout llJoinedGroup;

  @NonNull
  public final ConstraintLayout llOrganization;

  @NonNull
  public final ConstraintLayout llPerson;

  @NonNull
  public final ConstraintLayout llUrgeLayout;

  @NonNull
  public final LinearLayout llVerifiedGroup;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvListExt;

  @NonNull
  public final RecyclerView rvSameInterestPerson;

  /**
   * Binding of the included title bar layout rather than a plain view; the subclass registers it
   * as a contained binding and forwards rebinds to it.
   */
  @NonNull
  public final CustomCommonTitleBarSecondBinding titleBar;

  @NonNull
  public final TextView tvAddressOrgnz;

  @NonNull
  public final TextView tvAdminGroup;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactOrgnz;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntroductionGroup;

  /**
   * The subclass attaches a click callback here that calls the group listener's join.
   */
  @NonNull
  public final TextView tvJoinGroup;

  @NonNull
  public final TextView tvNumberGroup;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlaceOrgnz;

  @NonNull
  public final TextView tvProPerson;

  @NonNull
  public final TextView tvPropagate;

  @NonNull
  public final TextView tvSameInterestPerson;

  @NonNull
  public final TextView tvSexPerson;

  /**
   * The subclass attaches a click callback here that calls the group listener's toChat.
   */
  @NonNull
  public final TextView tvToChat;

  @NonNull
  public final TextView tvToUrge;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnverifiedGroup;

  /**
   * Read at click time by the subclass callbacks; when it is null, clicks on the wired views do
   * nothing.
   */
  @Bindable
  protected PublisherGroupOperatorListener mGroupListener;

  /**
   * Stored by the subclass setter only; no view in this layout is updated from it.
   */
  @Bindable
  protected PublisherViewModel mViewModel;

  /**
   * Argument order must match the order in which the subclass casts its mapped slots, since each
   * parameter is assigned straight to the field of the same name.
   */
  protected ActivityActivePublisherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hLineBtn, View hLineHead, ImageView ivIcon, ImageView ivPhotoGroup,
      ImageView ivPhotoPerson, ConstraintLayout llGroup, LinearLayout llGroupBottom,
      LinearLayout llJoinedGroup, ConstraintLayout llOrganization, ConstraintLayout llPerson,
      ConstraintLayout llUrgeLayout, LinearLayout llVerifiedGroup, MultiStateView multiplyView,
      NestedScrollView nestedScrollView, RecyclerView rvListExt, RecyclerView rvSameInterestPerson,
      CustomCommonTitleBarSecondBinding titleBar, TextView tvAddressOrgnz, TextView tvAdminGroup,
      TextView tvContact, TextView tvContactOrgnz, TextView tvHint, TextView tvIntroductionGroup,
      TextView tvJoinGroup, TextView tvNumberGroup, TextView tvPlace, TextView tvPlaceOrgnz,
      TextView tvProPerson, TextView tvPropagate, TextView tvSameInterestPerson,
      TextView tvSexPerson, TextView tvToChat, TextView tvToUrge, TextView tvType,
      TextView tvUnverifiedGroup) {
    // _localFieldCount is the number of observed fields the subclass tracks; the subclass passes
    // 1, for the title bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.hLineBtn = hLineBtn;
    this.hLineHead = hLineHead;
    this.ivIcon = ivIcon;
    this.ivPhotoGroup = ivPhotoGroup;
    this.ivPhotoPerson = ivPhotoPerson;
    this.llGroup = llGroup;
    this.llGroupBottom = llGroupBottom;
    this.llJoinedGroup = llJoinedGroup;
    this.llOrganization = llOrganization;
    this.llPerson = llPerson;
    this.llUrgeLayout = llUrgeLayout;
    this.llVerifiedGroup = llVerifiedGroup;
    this.multiplyView = multiplyView;
    this.nestedScrollView = nestedScrollView;
    this.rvListExt = rvListExt;
    this.rvSameInterestPerson = rvSameInterestPerson;
    this.titleBar = titleBar;
    this.tvAddressOrgnz = tvAddressOrgnz;
    this.tvAdminGroup = tvAdminGroup;
    this.tvContact = tvContact;
    this.tvContactOrgnz = tvContactOrgnz;
    this.tvHint = tvHint;
    this.tvIntroductionGroup = tvIntroductionGroup;
    this.tvJoinGroup = tvJoinGroup;
    this.tvNumberGroup = tvNumberGroup;
    this.tvPlace = tvPlace;
    this.tvPlaceOrgnz = tvPlaceOrgnz;
    this.tvProPerson = tvProPerson;
    this.tvPropagate = tvPropagate;
    this.tvSameInterestPerson = tvSameInterestPerson;
    this.tvSexPerson = tvSexPerson;
    this.tvToChat = tvToChat;
    this.tvToUrge = tvToUrge;
    this.tvType = tvType;
    this.tvUnverifiedGroup = tvUnverifiedGroup;
  }

  /**
   * Implementations store the listener and request a rebind; it may be null.
   */
  public abstract void setGroupListener(@Nullable PublisherGroupOperatorListener groupListener);

  @Nullable
  public PublisherGroupOperatorListener getGroupListener() {
    // Returns whatever was last set, or null if nothing was set yet.
    return mGroupListener;
  }

  /**
   * Implementations store the model; it may be null.
   */
  public abstract void setViewModel(@Nullable PublisherViewModel viewModel);

  @Nullable
  public PublisherViewModel getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }
}
