/*
 * Binds one list item layout that shows a selectable row with an organisation name, a time and a
 * combined type-and-title text, and exposes those views as final fields. It also holds the
 * PartyAffairsPublicBean being shown. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_online_branch_party_affairs_public, and the overloads without a
 * component pass DataBindingUtil's default one. A subclass supplies setBean, which has to store
 * the bean in mBean and schedule a rebind, while getBean only reads that field back.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyAffairsPublicBean;
import com.aliyun.djcloud.view.SmoothCheckBox;

public abstract class ItemOnlineBranchPartyAffairsPublicBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox ckSelect;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeAndTitle;

  @Bindable
  protected PartyAffairsPublicBean mBean;

  /**
   * The view references arrive already resolved from the inflated layout, and _localFieldCount
   * goes unchanged to ViewDataBinding, which sizes its observed-field tracking with it.
   */
  protected ItemOnlineBranchPartyAffairsPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox ckSelect, ConstraintLayout itemRoot, TextView tvOrgName,
      TextView tvTime, TextView tvTypeAndTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckSelect = ckSelect;
    this.itemRoot = itemRoot;
    this.tvOrgName = tvOrgName;
    this.tvTime = tvTime;
    this.tvTypeAndTitle = tvTypeAndTitle;
  }

  public abstract void setBean(@Nullable PartyAffairsPublicBean bean);

  @Nullable
  public PartyAffairsPublicBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true the new item view is added to root, and root may be null when the
   * caller attaches the view itself, for example in a list adapter.
   */
  @NonNull
  public static ItemOnlineBranchPartyAffairsPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBranchPartyAffairsPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineBranchPartyAffairsPublicBinding>inflateInternal(inflater, R.layout.item_online_branch_party_affairs_public, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineBranchPartyAffairsPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the item view is created detached and its
   * layout params are not built from any parent.
   */
  @Deprecated
  @NonNull
  public static ItemOnlineBranchPartyAffairsPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineBranchPartyAffairsPublicBinding>inflateInternal(inflater, R.layout.item_online_branch_party_affairs_public, null, false, component);
  }

  /**
   * Wraps a view already inflated from this item layout instead of inflating a new one, using the
   * default binding component.
   */
  public static ItemOnlineBranchPartyAffairsPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineBranchPartyAffairsPublicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOnlineBranchPartyAffairsPublicBinding)bind(component, view, R.layout.item_online_branch_party_affairs_public);
  }
}
