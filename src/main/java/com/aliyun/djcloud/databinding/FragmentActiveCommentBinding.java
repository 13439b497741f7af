/*
 * Exposes the four views of the fragment_active_comment layout as final fields, along with a
 * bindable comment listener and comment view model. Instances come from inflate or bind, and every
 * overload ends in inflateInternal or bind with R.layout.fragment_active_comment. The setters are
 * abstract, so the subclass decides how a new listener or view model reaches the views.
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
import com.aliyun.djcloud.ui.active.detail.ActiveCommentListener;
import com.aliyun.djcloud.ui.active.detail.ActiveCommentViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because the variable setters have no body here. Callers get an instance through the
 * static factories.
 */
public abstract class FragmentActiveCommentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A separate text view alongside the list, kept as a field so that code can show or hide it
   * directly.
   */
  @NonNull
  public final TextView tvNonComment;

  @Bindable
  protected ActiveCommentListener mListener;

  @Bindable
  protected ActiveCommentViewModel mViewModel;

  /**
   * The views must be passed in this order, each assigned to the field of the same name.
   */
  protected FragmentActiveCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout, TextView tvNonComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNonComment = tvNonComment;
  }

  @NonNull
  public static FragmentActiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveCommentBinding>inflateInternal(inflater, R.layout.fragment_active_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no layout params from a container.
    return ViewDataBinding.<FragmentActiveCommentBinding>inflateInternal(inflater, R.layout.fragment_active_comment, null, false, component);
  }

  public static FragmentActiveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_active_comment.
    return (FragmentActiveCommentBinding)bind(component, view, R.layout.fragment_active_comment);
  }

  @Nullable
  public ActiveCommentListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ActiveCommentListener listener);

  @Nullable
  public ActiveCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass stores the view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ActiveCommentViewModel viewModel);
}
