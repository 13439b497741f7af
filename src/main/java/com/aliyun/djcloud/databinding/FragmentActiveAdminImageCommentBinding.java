/*
 * Typed handle for the fragment_active_admin_image_comment layout. It exposes the MultiStateView,
 * the RecyclerView, the SmartRefreshLayout and the confirm TextView, and it holds two bindable
 * values: the view model that supplies the image list and a listener for the confirm action. A
 * concrete subclass implements both setters and pushes the values into views. Instances come from
 * the inflate overloads or from bind on an existing view, all keyed by the same layout id.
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
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel;
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageSureListener;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentActiveAdminImageCommentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView recycleActiveImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSureImage;

  @Bindable
  protected AdminImageChooseViewModel mViewModel;

  /**
   * Last listener passed to setListener, or null. The subclass reads it when the confirm view is
   * clicked, not when it rebinds.
   */
  @Bindable
  protected AdminImageSureListener mListener;

  /**
   * The view arguments must arrive in the order the subclass extracts them from the inflated
   * layout. They are stored in final fields.
   */
  protected FragmentActiveAdminImageCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiplyView, RecyclerView recycleActiveImg,
      SmartRefreshLayout smartRefreshLayout, TextView tvSureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiplyView = multiplyView;
    this.recycleActiveImg = recycleActiveImg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSureImage = tvSureImage;
  }

  public abstract void setViewModel(@Nullable AdminImageChooseViewModel viewModel);

  @Nullable
  public AdminImageChooseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A concrete subclass stores the listener, flags the change and requests a rebind, just as
   * setViewModel does for the view model.
   */
  public abstract void setListener(@Nullable AdminImageSureListener listener);

  @Nullable
  public AdminImageSureListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentActiveAdminImageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActiveAdminImageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveAdminImageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveAdminImageCommentBinding>inflateInternal(inflater, R.layout.fragment_active_admin_image_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActiveAdminImageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveAdminImageCommentBinding>inflateInternal(inflater, R.layout.fragment_active_admin_image_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must be the root of a
   * fragment_active_admin_image_comment layout.
   */
  public static FragmentActiveAdminImageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveAdminImageCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActiveAdminImageCommentBinding)bind(component, view, R.layout.fragment_active_admin_image_comment);
  }
}
