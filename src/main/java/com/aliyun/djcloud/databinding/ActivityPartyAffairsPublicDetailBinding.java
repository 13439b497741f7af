/*
 * Holds typed references to the views of the activity_party_affairs_public_detail layout: the
 * tvTitle, tvOrgName, tvTime, tvAnnounceTime and tvContent text views, the fileLv container,
 * stateView and the included title bar binding. It also holds a PartyAffairsPublicModel slot. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, and a subclass supplies
 * setViewModel. The view fields are final and set once in the constructor, so callers read them
 * directly.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.PartyAffairsPublicModel;
import com.aliyun.djcloud.view.MultiStateView;

public abstract class ActivityPartyAffairsPublicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fileLv;

  @NonNull
  public final MultiStateView stateView;

  /**
   * A nested binding, not a view; the title bar's views are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAnnounceTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the same PartyAffairsPublicModel that ActivityPartyAffairsPublicBinding holds; no
   * code here writes it, and getViewModel returns whatever setViewModel stored.
   */
  @Bindable
  protected PartyAffairsPublicModel mViewModel;

  /**
   * Arguments follow the field order; _localFieldCount sets how many observable slots
   * ViewDataBinding keeps for this binding.
   */
  protected ActivityPartyAffairsPublicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fileLv, MultiStateView stateView,
      CustomCommonTitleBarBinding titleBar, TextView tvAnnounceTime, TextView tvContent,
      TextView tvOrgName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileLv = fileLv;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvAnnounceTime = tvAnnounceTime;
    this.tvContent = tvContent;
    this.tvOrgName = tvOrgName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PartyAffairsPublicModel viewModel);

  @Nullable
  public PartyAffairsPublicModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the new tree to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static ActivityPartyAffairsPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartyAffairsPublicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyAffairsPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyAffairsPublicDetailBinding>inflateInternal(inflater, R.layout.activity_party_affairs_public_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPartyAffairsPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityPartyAffairsPublicDetailBinding>inflateInternal(inflater, R.layout.activity_party_affairs_public_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_party_affairs_public_detail instead of
   * inflating a new one.
   */
  public static ActivityPartyAffairsPublicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyAffairsPublicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPartyAffairsPublicDetailBinding)bind(component, view, R.layout.activity_party_affairs_public_detail);
  }
}
