/*
 * Holds the RadioGroup and the tvPastVote TextView of fragment_on_line_branch_my_vote, the
 * layout's viewModel variable, and the static factories for that layout. setViewModel is left to
 * the concrete subtype, while getViewModel returns mViewModel directly. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass R.layout.fragment_on_line_branch_my_vote to inflateInternal or to the base bind.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineBranchViewModel;

/**
 * Binding for fragment_on_line_branch_my_vote: the views it holds with ids and its variable viewModel.
 */
public abstract class FragmentOnLineBranchMyVoteBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvPastVote;

  @Bindable
  protected OnLineBranchViewModel mViewModel;

  /**
   * The subtype passes views already cast from its binding array, in this order.
   */
  protected FragmentOnLineBranchMyVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup,
      TextView tvPastVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.tvPastVote = tvPastVote;
  }

  /**
   * Implementations must write mViewModel, since getViewModel returns only that field.
   */
  public abstract void setViewModel(@Nullable OnLineBranchViewModel viewModel);

  @Nullable
  public OnLineBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnLineBranchMyVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnLineBranchMyVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnLineBranchMyVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnLineBranchMyVoteBinding>inflateInternal(inflater, R.layout.fragment_on_line_branch_my_vote, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnLineBranchMyVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnLineBranchMyVoteBinding>inflateInternal(inflater, R.layout.fragment_on_line_branch_my_vote, root, attachToRoot, component);
  }

  public static FragmentOnLineBranchMyVoteBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_on_line_branch_my_vote tree, since that layout id
    // is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnLineBranchMyVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnLineBranchMyVoteBinding)bind(component, view, R.layout.fragment_on_line_branch_my_vote);
  }
}
