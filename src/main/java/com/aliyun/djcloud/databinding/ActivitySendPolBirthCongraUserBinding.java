/*
 * Declares the typed view holder for the activity_send_pol_birth_congra_user layout. A search
 * EditText, a SmartRefreshLayout, a RecyclerView, a MultiStateView, a TextView and the included
 * title bar's binding are each kept in a final field set by the constructor. One bindable
 * variable, a SendPolBirthCongraUserViewModel, is read through getViewModel and written through an
 * abstract setter that a concrete subclass implements. The inflate and bind overloads all target
 * this layout id and fall back to DataBindingUtil's default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.grettingcard.model.SendPolBirthCongraUserViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySendPolBirthCongraUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPolBirthUserSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBirthUsers;

  @NonNull
  public final MultiStateView stateView;

  /**
   * A nested binding for the included title bar, not a View; its views are reached through this
   * object's fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvPlace;

  /**
   * Null until a view model is set; the getter returns it exactly as stored.
   */
  @Bindable
  protected SendPolBirthCongraUserViewModel mViewModel;

  /**
   * The argument order must match the concrete subclass's constructor, which supplies each view
   * from its bindings array.
   */
  protected ActivitySendPolBirthCongraUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPolBirthUserSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvBirthUsers, MultiStateView stateView, CustomCommonTitleBarBinding titleBar,
      TextView tvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPolBirthUserSearch = etPolBirthUserSearch;
    this.refreshLayout = refreshLayout;
    this.rvBirthUsers = rvBirthUsers;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvPlace = tvPlace;
  }

  @Nullable
  public SendPolBirthCongraUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding decides whether a new view model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable SendPolBirthCongraUserViewModel viewModel);

  @NonNull
  public static ActivitySendPolBirthCongraUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendPolBirthCongraUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendPolBirthCongraUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to
    // activity_send_pol_birth_congra_user.
    return ViewDataBinding.<ActivitySendPolBirthCongraUserBinding>inflateInternal(inflater, R.layout.activity_send_pol_birth_congra_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendPolBirthCongraUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendPolBirthCongraUserBinding>inflateInternal(inflater, R.layout.activity_send_pol_birth_congra_user, null, false, component);
  }

  public static ActivitySendPolBirthCongraUserBinding bind(@NonNull View view) {
    // For a hierarchy already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendPolBirthCongraUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding; the cast narrows it to this type.
    return (ActivitySendPolBirthCongraUserBinding)bind(component, view, R.layout.activity_send_pol_birth_congra_user);
  }
}
