/*
 * Declares typed fields for the online branch screen layout, including the binding of an included
 * title bar and a bindable view-model reference, together with static inflate and bind entry
 * points. Each inflate overload ends in inflateInternal with activity_online_branch, and bind
 * wraps an existing root view. This class only reads mViewModel, through getViewModel. Assigning
 * it is left to a subclass through the abstract setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineBranchViewModel;
import com.aliyun.djcloud.view.MarqueeView;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.autopollrecycleview.AutoPollRecyclerView;

public abstract class ActivityOnlineBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchMemberInfo;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView imagePublic;

  @NonNull
  public final MultiStateView listStateView;

  @NonNull
  public final LinearLayout lvMember;

  @NonNull
  public final AutoPollRecyclerView recycleBoard;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootActive;

  @NonNull
  public final LinearLayout rootBlackBoardTitle;

  @NonNull
  public final RelativeLayout rvBoard;

  @NonNull
  public final RelativeLayout rvPartyAffairsPublic;

  @NonNull
  public final TextView tabOffLine;

  @NonNull
  public final TextView tabOnLine;

  /**
   * The included title bar is exposed as its own binding rather than as a view, so callers reach
   * its views through this object.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddOneMsg;

  @NonNull
  public final TextView tvImIn;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreActivity;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final MarqueeView tvPublic;

  @Bindable
  protected OnLineBranchViewModel mViewModel;

  /**
   * Each view is stored exactly as passed. A subclass must pass its mapped slots in this parameter
   * order, which is alphabetical by field name rather than by layout position.
   */
  protected ActivityOnlineBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchMemberInfo, FrameLayout fragmentContent, ImageView imagePublic,
      MultiStateView listStateView, LinearLayout lvMember, AutoPollRecyclerView recycleBoard,
      RecyclerView recycler, LinearLayout rootActive, LinearLayout rootBlackBoardTitle,
      RelativeLayout rvBoard, RelativeLayout rvPartyAffairsPublic, TextView tabOffLine,
      TextView tabOnLine, CustomCommonTitleBarBinding titleBar, TextView tvAddOneMsg,
      TextView tvImIn, TextView tvListTitle, TextView tvMore, TextView tvMoreActivity,
      TextView tvMyMessage, MarqueeView tvPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchMemberInfo = branchMemberInfo;
    this.fragmentContent = fragmentContent;
    this.imagePublic = imagePublic;
    this.listStateView = listStateView;
    this.lvMember = lvMember;
    this.recycleBoard = recycleBoard;
    this.recycler = recycler;
    this.rootActive = rootActive;
    this.rootBlackBoardTitle = rootBlackBoardTitle;
    this.rvBoard = rvBoard;
    this.rvPartyAffairsPublic = rvPartyAffairsPublic;
    this.tabOffLine = tabOffLine;
    this.tabOnLine = tabOnLine;
    this.titleBar = titleBar;
    this.tvAddOneMsg = tvAddOneMsg;
    this.tvImIn = tvImIn;
    this.tvListTitle = tvListTitle;
    this.tvMore = tvMore;
    this.tvMoreActivity = tvMoreActivity;
    this.tvMyMessage = tvMyMessage;
    this.tvPublic = tvPublic;
  }

  @Nullable
  public OnLineBranchViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  /**
   * Subclasses implement this and are the only place mViewModel can be assigned, since the field
   * is protected and this class never writes it.
   */
  public abstract void setViewModel(@Nullable OnLineBranchViewModel viewModel);

  @NonNull
  public static ActivityOnlineBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back detached from any container.
    return ViewDataBinding.<ActivityOnlineBranchBinding>inflateInternal(inflater, R.layout.activity_online_branch, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used for
    // layout but not attached.
    return ViewDataBinding.<ActivityOnlineBranchBinding>inflateInternal(inflater, R.layout.activity_online_branch, root, attachToRoot, component);
  }

  public static ActivityOnlineBranchBinding bind(@NonNull View view) {
    // Binds with the default component; the view must be the root of an inflated
    // activity_online_branch layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base class's bind returns a plain ViewDataBinding, and the
    // lookup is keyed on the activity_online_branch layout id.
    return (ActivityOnlineBranchBinding)bind(component, view, R.layout.activity_online_branch);
  }
}
