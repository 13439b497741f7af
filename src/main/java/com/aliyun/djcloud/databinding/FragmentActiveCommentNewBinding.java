/*
 * Declares the views and the NewActiveCommentViewModel slot for the new comment fragment's layout,
 * leaving how the model reaches the views to a subclass through setViewModel. The static inflate
 * and bind methods all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_active_comment_new. The object returned is therefore whatever the data binding
 * library produces for that layout, cast to this type.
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
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveCommentViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentActiveCommentNewBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNonComment;

  /**
   * Written only by a subclass's setViewModel; it stays null until one is set, and getViewModel
   * then returns null.
   */
  @Bindable
  protected NewActiveCommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch; the four
   * views arrive already resolved and stay fixed for the binding's lifetime.
   */
  protected FragmentActiveCommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout,
      TextView tvNonComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNonComment = tvNonComment;
  }

  public abstract void setViewModel(@Nullable NewActiveCommentViewModel viewModel);

  @Nullable
  public NewActiveCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null when none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_active_comment_new layout; the result is
   * cast to this type.
   */
  public static FragmentActiveCommentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveCommentNewBinding>inflateInternal(inflater, R.layout.fragment_active_comment_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActiveCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentActiveCommentNewBinding>inflateInternal(inflater, R.layout.fragment_active_comment_new, null, false, component);
  }

  @Deprecated
  public static FragmentActiveCommentNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActiveCommentNewBinding)bind(component, view, R.layout.fragment_active_comment_new);
  }
}
