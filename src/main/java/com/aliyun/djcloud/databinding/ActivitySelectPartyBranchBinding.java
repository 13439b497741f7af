/*
 * Declares the typed view handles and the view model slot for the select-party-branch layout, and
 * leaves setViewModel and the bind logic to a subclass. Each inflate overload ends in
 * inflateInternal with that layout resource, and bind attaches to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.PartyBranchViewModel;

/**
 * Every view field is final and set once in the constructor, so the handles stay fixed for the
 * life of the binding.
 */
public abstract class ActivitySelectPartyBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout lvBottom;

  @NonNull
  public final View spaceView;

  /**
   * Holds the binding of the included title bar layout rather than a plain view, so the title
   * bar's own views are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvSelectBranch;

  /**
   * Marked bindable and set through the subclass's setViewModel; it stays null until that call.
   */
  @Bindable
  protected PartyBranchViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and a subclass passes
   * its casts in this sequence.
   */
  protected ActivitySelectPartyBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSure, FrameLayout fragmentContent, View line,
      RelativeLayout lvBottom, View spaceView, CustomCommonTitleBarBinding titleBar,
      TextView tvSelectBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.fragmentContent = fragmentContent;
    this.line = line;
    this.lvBottom = lvBottom;
    this.spaceView = spaceView;
    this.titleBar = titleBar;
    this.tvSelectBranch = tvSelectBranch;
  }

  public abstract void setViewModel(@Nullable PartyBranchViewModel viewModel);

  @Nullable
  public PartyBranchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static ActivitySelectPartyBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectPartyBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPartyBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPartyBranchBinding>inflateInternal(inflater, R.layout.activity_select_party_branch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPartyBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ActivitySelectPartyBranchBinding>inflateInternal(inflater, R.layout.activity_select_party_branch, null, false, component);
  }

  public static ActivitySelectPartyBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPartyBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_select_party_branch, the
    // layout id passed to bind.
    return (ActivitySelectPartyBranchBinding)bind(component, view, R.layout.activity_select_party_branch);
  }
}
