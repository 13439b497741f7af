/*
 * Gives typed access to the eight views of the activity_search_dictionaries layout, two of them
 * RecyclerViews, and a SearchDictionariesViewModel slot, along with the static calls that create
 * the binding. Overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass R.layout.activity_search_dictionaries to the library,
 * which returns the matching subclass. That subclass supplies the views through the protected
 * constructor and implements setViewModel.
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
import com.aliyun.djcloud.ui.study.dictionaries.SearchDictionariesViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchDictionariesBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvRankingContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected SearchDictionariesViewModel mViewModel;

  /**
   * The parameters come in alphabetical field order, not layout order, so the subclass must pass
   * each looked-up view in this position; every one is then fixed in a final field for the
   * binding's lifetime.
   */
  protected ActivitySearchDictionariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchView autoSearch, LinearLayout llRanking,
      LinearLayout llTopBar, MultiStateView msvLoading, RecyclerView rvContent,
      RecyclerView rvRankingContent, SmartRefreshLayout smartRefresh, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.llRanking = llRanking;
    this.llTopBar = llTopBar;
    this.msvLoading = msvLoading;
    this.rvContent = rvContent;
    this.rvRankingContent = rvRankingContent;
    this.smartRefresh = smartRefresh;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable SearchDictionariesViewModel viewModel);

  @Nullable
  public SearchDictionariesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchDictionariesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDictionariesBinding>inflateInternal(inflater, R.layout.activity_search_dictionaries, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDictionariesBinding>inflateInternal(inflater, R.layout.activity_search_dictionaries, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_search_dictionaries, because the overload
   * below casts the library's result to this type.
   */
  public static ActivitySearchDictionariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDictionariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchDictionariesBinding)bind(component, view, R.layout.activity_search_dictionaries);
  }
}
