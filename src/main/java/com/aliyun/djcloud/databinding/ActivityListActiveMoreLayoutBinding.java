/*
 * Holds final references to the layout's views: two label rows, three radio groups with their
 * buttons, a refresh layout with a multi-state view and a RecyclerView, and an included title bar.
 * It also holds a bindable view model. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_list_active_more_layout resource. When
 * no component is given, DataBindingUtil's default component is filled in. A concrete subclass
 * supplies the view values through the protected constructor and implements setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.ActivePartyMapMoreListViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityListActiveMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLabelState;

  @NonNull
  public final LinearLayout llLabelType;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RadioButton rbOffline1;

  @NonNull
  public final RadioButton rbOffline2;

  @NonNull
  public final RadioButton rbOffline3;

  @NonNull
  public final RadioButton rbOnline1;

  @NonNull
  public final RadioButton rbOnline2;

  @NonNull
  public final RadioButton rbTabOffline;

  @NonNull
  public final RadioButton rbTabOnline;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RadioGroup tabsRgOffline;

  @NonNull
  public final RadioGroup tabsRgOnline;

  @NonNull
  public final RadioGroup tabsRgState;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Read by getViewModel. In the shown subclass only setViewModel assigns it, so getViewModel
   * returns null until a model is set.
   */
  @Bindable
  protected ActivePartyMapMoreListViewModel mViewModel;

  /**
   * Only stores views the subclass has already resolved. The seven RadioButton and three
   * RadioGroup parameters share types, so passing two of them in swapped order still compiles but
   * puts the wrong view in each field.
   */
  protected ActivityListActiveMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLabelState, LinearLayout llLabelType,
      MultiStateView multiplyView, RadioButton rbOffline1, RadioButton rbOffline2,
      RadioButton rbOffline3, RadioButton rbOnline1, RadioButton rbOnline2, RadioButton rbTabOffline,
      RadioButton rbTabOnline, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout,
      RadioGroup tabsRgOffline, RadioGroup tabsRgOnline, RadioGroup tabsRgState,
      CustomCommonTitleBarBinding titleBar) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks;
    // the shown subclass passes 1 for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabelState = llLabelState;
    this.llLabelType = llLabelType;
    this.multiplyView = multiplyView;
    this.rbOffline1 = rbOffline1;
    this.rbOffline2 = rbOffline2;
    this.rbOffline3 = rbOffline3;
    this.rbOnline1 = rbOnline1;
    this.rbOnline2 = rbOnline2;
    this.rbTabOffline = rbTabOffline;
    this.rbTabOnline = rbTabOnline;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabsRgOffline = tabsRgOffline;
    this.tabsRgOnline = tabsRgOnline;
    this.tabsRgState = tabsRgState;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so each implementation decides how storing the model affects its binding state.
   */
  public abstract void setViewModel(@Nullable ActivePartyMapMoreListViewModel viewModel);

  @Nullable
  public ActivePartyMapMoreListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityListActiveMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's app-wide default component and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListActiveMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListActiveMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params. The cast comes from the type argument.
    return ViewDataBinding.<ActivityListActiveMoreLayoutBinding>inflateInternal(inflater, R.layout.activity_list_active_more_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListActiveMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with a null parent and attachToRoot false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityListActiveMoreLayoutBinding>inflateInternal(inflater, R.layout.activity_list_active_more_layout, null, false, component);
  }

  public static ActivityListActiveMoreLayoutBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, which must be the root of
    // activity_list_active_more_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListActiveMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and this cast relies on that id
    // matching this class.
    return (ActivityListActiveMoreLayoutBinding)bind(component, view, R.layout.activity_list_active_more_layout);
  }
}
