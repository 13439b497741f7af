/*
 * Gives typed access to the nine views of the activity_search layout and a SearchViewModel slot,
 * and supplies the static calls that inflate that layout or attach to an already inflated one.
 * Overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those hand R.layout.activity_search to the library so it returns the
 * matching subclass. That subclass passes the looked-up views into the protected constructor and
 * implements setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.SearchViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoSearch;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TagFlowLayout flowLayoutHistory;

  @NonNull
  public final TagFlowLayout flowLayoutHot;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView rvSearchContent;

  @NonNull
  public final LinearLayout scrollViewBefore;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount is the number of
   * observable values the subclass will watch, which is one in ActivitySearchBindingImpl.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoSearch, ImageView clearIv, TagFlowLayout flowLayoutHistory,
      TagFlowLayout flowLayoutHot, MultiStateView multiplyView,
      RecyclerView rvSearchContent, LinearLayout scrollViewBefore,
      SmartRefreshLayout smartRefreshLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.clearIv = clearIv;
    this.flowLayoutHistory = flowLayoutHistory;
    this.flowLayoutHot = flowLayoutHot;
    this.multiplyView = multiplyView;
    this.rvSearchContent = rvSearchContent;
    this.scrollViewBefore = scrollViewBefore;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from a parent are not applied, and the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_search; the layout id tells the library
    // which binding to build for it.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
