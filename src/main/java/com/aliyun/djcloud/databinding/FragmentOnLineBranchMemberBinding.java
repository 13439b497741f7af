/*
 * Holds the RecyclerView and the tvMore TextView of fragment_on_line_branch_member, the layout's
 * viewModel variable, and the static factories for that layout. Callers set the model through the
 * abstract setViewModel, which the concrete subtype implements by storing it in mViewModel and
 * scheduling a rebind. getViewModel just returns that field. Inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass R.layout.fragment_on_line_branch_member on.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineBranchViewModel;

/**
 * Binding for fragment_on_line_branch_member: the views it holds with ids and its variable viewModel.
 */
public abstract class FragmentOnLineBranchMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected OnLineBranchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subtype registers; the views arrive
   * already cast.
   */
  protected FragmentOnLineBranchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvMore = tvMore;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable OnLineBranchViewModel viewModel);

  @Nullable
  public OnLineBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnLineBranchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnLineBranchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnLineBranchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnLineBranchMemberBinding>inflateInternal(inflater, R.layout.fragment_on_line_branch_member, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnLineBranchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnLineBranchMemberBinding>inflateInternal(inflater, R.layout.fragment_on_line_branch_member, root, attachToRoot, component);
  }

  public static FragmentOnLineBranchMemberBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_on_line_branch_member tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnLineBranchMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnLineBranchMemberBinding)bind(component, view, R.layout.fragment_on_line_branch_member);
  }
}
