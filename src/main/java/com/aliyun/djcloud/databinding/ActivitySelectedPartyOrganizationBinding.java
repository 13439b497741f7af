/*
 * Declares the typed view holder for the activity_selected_party_organization layout. Each public
 * final field holds one view of that layout, set once by the constructor. The titleBar field
 * instead holds the included title bar's own binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the result of the
 * library's bind call. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * ActivitySelectedPartyOrganizationBindingImpl supplies the dirty-flag and rebinding logic.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;

public abstract class ActivitySelectedPartyOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final View hLine;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final FrameLayout selectPartyOrganiz;

  @NonNull
  public final FrameLayout selectResultOrganiz;

  @NonNull
  public final MultiStateView stateView;

  /**
   * The included title bar is exposed as a nested binding object rather than a View, so its views
   * are reached through this field's own members.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvConfirmSelectOrganiz;

  @NonNull
  public final TextView tvShowSelectedOrgization;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track; the Impl passes 1,
   * the slot used for the title bar binding.
   */
  protected ActivitySelectedPartyOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hLine, RelativeLayout rlBottomLayout,
      FrameLayout selectPartyOrganiz, FrameLayout selectResultOrganiz, MultiStateView stateView,
      CustomCommonTitleBarBinding titleBar, TextView tvConfirmSelectOrganiz,
      TextView tvShowSelectedOrgization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.rlBottomLayout = rlBottomLayout;
    this.selectPartyOrganiz = selectPartyOrganiz;
    this.selectResultOrganiz = selectResultOrganiz;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvConfirmSelectOrganiz = tvConfirmSelectOrganiz;
    this.tvShowSelectedOrgization = tvShowSelectedOrgization;
  }

  @NonNull
  public static ActivitySelectedPartyOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectedPartyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedPartyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to
    // activity_selected_party_organization.
    return ViewDataBinding.<ActivitySelectedPartyOrganizationBinding>inflateInternal(inflater, R.layout.activity_selected_party_organization, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectedPartyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedPartyOrganizationBinding>inflateInternal(inflater, R.layout.activity_selected_party_organization, null, false, component);
  }

  /**
   * For a hierarchy already inflated from this layout, for example by setContentView with the
   * layout id.
   */
  public static ActivitySelectedPartyOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedPartyOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding; the cast narrows it to this type.
    return (ActivitySelectedPartyOrganizationBinding)bind(component, view, R.layout.activity_selected_party_organization);
  }
}
