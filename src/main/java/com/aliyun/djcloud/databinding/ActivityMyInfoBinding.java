/*
 * Holds the views of the activity_my_info layout and the included title bar binding. It also holds
 * two bindable variables, a MyInfoActionListener and a MyInfoViewModel, whose setters a subclass
 * must supply. The static inflate methods inflate R.layout.activity_my_info through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Both
 * routes return an instance typed as this class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.my.MyInfoActionListener;
import com.aliyun.djcloud.ui.my.MyInfoViewModel;
import com.aliyun.djcloud.view.MultiStateView;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPartyTypeNext;

  @NonNull
  public final ImageView ivUserNameIcon;

  @NonNull
  public final RelativeLayout relayoutOrg;

  @NonNull
  public final RelativeLayout rlPartyTagWrap;

  @NonNull
  public final RelativeLayout rlUnit;

  @NonNull
  public final MultiStateView stateView;

  /**
   * This is a nested binding object, not a View; its views are reached through titleBar.getRoot()
   * and its fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvPartyOrganization;

  @NonNull
  public final TextView userCompanyAuth;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView userIdentityAuth;

  @NonNull
  public final TextView userLiveAuth;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userOrg;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userSex;

  @NonNull
  public final TextView userType;

  /**
   * setListener stores this value. In ActivityMyInfoBindingImpl, the click callbacks read it on
   * every click and do nothing while it is null.
   */
  @Bindable
  protected MyInfoActionListener mListener;

  /**
   * This value is held only for getViewModel. In ActivityMyInfoBindingImpl, setting it neither
   * marks anything dirty nor rebinds.
   */
  @Bindable
  protected MyInfoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its per-field change tracking
   * from it. The view arguments must arrive in the order the subclass reads them from its bindings
   * array.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPartyTypeNext, ImageView ivUserNameIcon, RelativeLayout relayoutOrg,
      RelativeLayout rlPartyTagWrap, RelativeLayout rlUnit, MultiStateView stateView,
      CustomCommonTitleBarBinding titleBar, TextView tvPartyOrganization, TextView userCompanyAuth,
      ImageView userIcon, ImageView userIdentityAuth, TextView userLiveAuth, TextView userName,
      TextView userOrg, TextView userPhone, TextView userSex, TextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPartyTypeNext = ivPartyTypeNext;
    this.ivUserNameIcon = ivUserNameIcon;
    this.relayoutOrg = relayoutOrg;
    this.rlPartyTagWrap = rlPartyTagWrap;
    this.rlUnit = rlUnit;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvPartyOrganization = tvPartyOrganization;
    this.userCompanyAuth = userCompanyAuth;
    this.userIcon = userIcon;
    this.userIdentityAuth = userIdentityAuth;
    this.userLiveAuth = userLiveAuth;
    this.userName = userName;
    this.userOrg = userOrg;
    this.userPhone = userPhone;
    this.userSex = userSex;
    this.userType = userType;
  }

  @Nullable
  public MyInfoActionListener getListener() {
    return mListener;
  }

  /**
   * ActivityMyInfoBindingImpl stores the listener, sets a dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable MyInfoActionListener listener);

  @Nullable
  public MyInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root, the layout params
   * of the root element are not resolved against a parent.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and does not attach, so the caller must place getRoot() itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  /**
   * Use this only on a view inflated from activity_my_info, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
