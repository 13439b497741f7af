/*
 * Declares typed view fields for the subscribe detail layout, the included title bar's nested
 * binding, and a bindable ServiceSubScribeViewModel. It also provides static entry points for
 * R.layout.activity_service_subscribe_detail. The constructor sets each final field once from
 * views a subclass has already looked up. setViewModel is left abstract for that subclass, and
 * getViewModel returns whatever the subclass last stored. The shortcuts without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.subscribe.ServiceSubScribeViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceSubscribeDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.aliyun.djcloud.view.sortrecycleview.CustomSearchView autoSearch;

  @NonNull
  public final View hLine;

  @NonNull
  public final LinearLayout llRc;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView rvRc;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The binding of the included title bar layout. It is held as a nested binding rather than a
   * view.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected ServiceSubScribeViewModel mViewModel;

  /**
   * Eight values arrive already resolved, seven views plus the nested title bar binding.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityServiceSubscribeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.aliyun.djcloud.view.sortrecycleview.CustomSearchView autoSearch, View hLine,
      LinearLayout llRc, MultiStateView multiplyView, RecyclerView rvRc,
      SmartRefreshLayout smartRefreshLayout, CustomCommonTitleBarBinding titleBar,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.hLine = hLine;
    this.llRc = llRc;
    this.multiplyView = multiplyView;
    this.rvRc = rvRc;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  /**
   * An implementation is expected to store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceSubScribeViewModel viewModel);

  @Nullable
  public ServiceSubScribeViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  public static ActivityServiceSubscribeDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceSubscribeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view to this binding class before the cast.
    return (ActivityServiceSubscribeDetailBinding)bind(component, view, R.layout.activity_service_subscribe_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and its binding together.
    return (ActivityServiceSubscribeDetailBinding)inflateInternal(inflater, R.layout.activity_service_subscribe_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the new root unattached and without parent layout parameters.
    return (ActivityServiceSubscribeDetailBinding)inflateInternal(inflater, R.layout.activity_service_subscribe_detail, null, false, component);
  }
}
