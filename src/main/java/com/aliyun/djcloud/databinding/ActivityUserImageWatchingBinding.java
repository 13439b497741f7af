/*
 * Entry points for activity_user_image_watching, with the included toolbar binding, three id'd
 * views and a bindable AdminImageChooseViewModel. The view model is set through the abstract
 * setViewModel, which the subclass implements, and is read back with getViewModel. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which creates the
 * concrete subclass.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for activity_user_image_watching: the views it holds with ids and its variable viewModel.
 */
public abstract class ActivityUserImageWatchingBinding extends ViewDataBinding {
  /**
   * Binding object of the included base_toolbar layout, not a View.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setViewModel is called; the subclass reads it on each rebind.
   */
  @Bindable
  protected AdminImageChooseViewModel mViewModel;

  /**
   * Only stores the views; the subclass supplies the observer slot count.
   */
  protected ActivityUserImageWatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding baseToolbar,
      MultiStateView multiStateView,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass's version also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AdminImageChooseViewModel viewModel);

  @Nullable
  public AdminImageChooseViewModel getViewModel() {
    // Returns the value last set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserImageWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserImageWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserImageWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserImageWatchingBinding>inflateInternal(inflater, R.layout.activity_user_image_watching, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserImageWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityUserImageWatchingBinding>inflateInternal(inflater, R.layout.activity_user_image_watching, root, attachToRoot, component);
  }

  public static ActivityUserImageWatchingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserImageWatchingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserImageWatchingBinding)bind(component, view, R.layout.activity_user_image_watching);
  }
}
