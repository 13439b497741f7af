/*
 * Holds typed references to the views of the moment-publishing screen layout, plus a bindable
 * MomentPublishViewModel slot, and offers static factories that create the binding. Inflate
 * overloads without a component use DataBindingUtil's default component, and all paths end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, then cast the result to this
 * type. Subclasses pass in the located views and must implement setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.sameinterest.model.MomentPublishViewModel;

public abstract class ActivityMyMomentPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlSelectComunity;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublisher;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected MomentPublishViewModel mViewModel;

  /**
   * The view references are final, so they are fixed here once for the life of the binding.
   */
  protected ActivityMyMomentPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RelativeLayout rlSelectComunity,
      RecyclerView rvPhotos, TextView tvCancel, TextView tvPublish, TextView tvPublisher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rlSelectComunity = rlSelectComunity;
    this.rvPhotos = rvPhotos;
    this.tvCancel = tvCancel;
    this.tvPublish = tvPublish;
    this.tvPublisher = tvPublisher;
  }

  public abstract void setViewModel(@Nullable MomentPublishViewModel viewModel);

  @Nullable
  public MomentPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyMomentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMomentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return (ActivityMyMomentPublishBinding)ViewDataBinding.inflateInternal(inflater, com.aliyun.djcloud.R.layout.activity_my_moment_publish, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyMomentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMomentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot true, the root is added to that parent; with false, the
    // parent only supplies layout parameters.
    return (ActivityMyMomentPublishBinding)ViewDataBinding.inflateInternal(inflater, com.aliyun.djcloud.R.layout.activity_my_moment_publish, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyMomentPublishBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityMyMomentPublishBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMyMomentPublishBinding)bind(bindingComponent, view, com.aliyun.djcloud.R.layout.activity_my_moment_publish);
  }
}
