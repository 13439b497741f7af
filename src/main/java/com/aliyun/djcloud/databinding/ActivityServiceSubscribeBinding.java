/*
 * Declares typed view fields for the subscribe screen, the included title bar's nested binding, a
 * bindable ServiceSubScribeViewModel, and static inflate and bind entry points for
 * R.layout.activity_service_subscribe. The fields are final and set once by the constructor.
 * mViewModel is the only mutable state; a subclass writes it in setViewModel and getViewModel
 * reads it back. The inflate and bind shortcuts pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout id
 * and cast the result.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.subscribe.ServiceSubScribeViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View hLine;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final NestedScrollView rlDrawer;

  @NonNull
  public final RelativeLayout rlTypeDetail;

  @NonNull
  public final RecyclerView rvSearchContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvTypeDetail;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding for the included title bar layout, not a view. The title bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvComfirFilter;

  @NonNull
  public final TextView tvResetFilter;

  @Bindable
  protected ServiceSubScribeViewModel mViewModel;

  /**
   * Fourteen views and the nested title bar binding arrive already looked up. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ActivityServiceSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, View hLine, View line, LinearLayout llSearch,
      MultiStateView multiplyView, NestedScrollView rlDrawer, RelativeLayout rlTypeDetail,
      RecyclerView rvSearchContent, RecyclerView rvType, RecyclerView rvTypeDetail,
      SmartRefreshLayout smartRefreshLayout, CustomCommonTitleBarBinding titleBar,
      TextView tvComfirFilter, TextView tvResetFilter) {
    // The superclass records the component, root and field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.hLine = hLine;
    this.line = line;
    this.llSearch = llSearch;
    this.multiplyView = multiplyView;
    this.rlDrawer = rlDrawer;
    this.rlTypeDetail = rlTypeDetail;
    this.rvSearchContent = rvSearchContent;
    this.rvType = rvType;
    this.rvTypeDetail = rvTypeDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvComfirFilter = tvComfirFilter;
    this.tvResetFilter = tvResetFilter;
  }

  /**
   * An implementation stores the model in mViewModel and schedules a rebind so bound views pick up
   * its data.
   */
  public abstract void setViewModel(@Nullable ServiceSubScribeViewModel viewModel);

  @Nullable
  public ServiceSubScribeViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  public static ActivityServiceSubscribeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library confirm the view and pick the binding class before the cast.
    return (ActivityServiceSubscribeBinding)bind(component, view, R.layout.activity_service_subscribe);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the view tree and creates its binding in one step.
    return (ActivityServiceSubscribeBinding)inflateInternal(inflater, R.layout.activity_service_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new tree is detached and has no parent layout parameters.
    return (ActivityServiceSubscribeBinding)inflateInternal(inflater, R.layout.activity_service_subscribe, null, false, component);
  }
}
