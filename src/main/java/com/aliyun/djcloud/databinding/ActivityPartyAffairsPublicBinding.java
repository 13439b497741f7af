/*
 * Holds typed references to the views of the activity_party_affairs_public layout, among them
 * smartRefresh, stateView, recycler, the select-all pair, the two buttons and the included title
 * bar binding, plus a PartyAffairsPublicModel slot. The static inflate and bind methods pass that
 * layout id to ViewDataBinding. ActivityPartyAffairsPublicBindingImpl fills the fields through the
 * protected constructor and implements setViewModel, which there also schedules a rebind. The view
 * fields are final and set once, and callers read them directly.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.PartyAffairsPublicModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.SmoothCheckBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPartyAffairsPublicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRelease;

  /**
   * ckAllSelect and its label ckAllSelectTv are separate views, so a caller sets each one on its
   * own.
   */
  @NonNull
  public final SmoothCheckBox ckAllSelect;

  @NonNull
  public final TextView ckAllSelectTv;

  @NonNull
  public final RelativeLayout infoLv;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View spaceView;

  @NonNull
  public final MultiStateView stateView;

  /**
   * A nested binding, not a view; the title bar's views are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * The only view whose content ActivityPartyAffairsPublicBindingImpl writes: a count text built
   * from the view model's mTotal.
   */
  @NonNull
  public final TextView tvShowCount;

  /**
   * No code here writes this field; getViewModel returns whatever setViewModel stored, and null
   * before that.
   */
  @Bindable
  protected PartyAffairsPublicModel mViewModel;

  /**
   * Arguments follow the field order; _localFieldCount sets how many observable slots
   * ViewDataBinding keeps for this binding.
   */
  protected ActivityPartyAffairsPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnRelease, SmoothCheckBox ckAllSelect,
      TextView ckAllSelectTv, RelativeLayout infoLv, View line, RecyclerView recycler,
      SmartRefreshLayout smartRefresh, View spaceView, MultiStateView stateView,
      CustomCommonTitleBarBinding titleBar, TextView tvShowCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnRelease = btnRelease;
    this.ckAllSelect = ckAllSelect;
    this.ckAllSelectTv = ckAllSelectTv;
    this.infoLv = infoLv;
    this.line = line;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.spaceView = spaceView;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvShowCount = tvShowCount;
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
  public static ActivityPartyAffairsPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartyAffairsPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyAffairsPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyAffairsPublicBinding>inflateInternal(inflater, R.layout.activity_party_affairs_public, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPartyAffairsPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityPartyAffairsPublicBinding>inflateInternal(inflater, R.layout.activity_party_affairs_public, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_party_affairs_public instead of inflating
   * a new one.
   */
  public static ActivityPartyAffairsPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyAffairsPublicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPartyAffairsPublicBinding)bind(component, view, R.layout.activity_party_affairs_public);
  }
}
