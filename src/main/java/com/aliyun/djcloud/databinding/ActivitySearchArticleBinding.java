/*
 * Gives typed access to the six views of the activity_search_article layout and a
 * SearchArticleViewModel slot, and supplies the static calls that create such a binding. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.activity_search_article to the library,
 * which builds the matching subclass. That subclass fills the view fields through the protected
 * constructor and decides what setViewModel does.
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
import com.aliyun.djcloud.ui.home.SearchArticleViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchArticleBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected SearchArticleViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, and the final fields keep them for the
   * life of the binding; _localFieldCount tells the base class how many observable values the
   * subclass will watch.
   */
  protected ActivitySearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSearchView autoSearch, LinearLayout llTopBar, MultiStateView msvLoading,
      RecyclerView rvContent, SmartRefreshLayout smartRefresh, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.llTopBar = llTopBar;
    this.msvLoading = msvLoading;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable SearchArticleViewModel viewModel);

  @Nullable
  public SearchArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchArticleBinding>inflateInternal(inflater, R.layout.activity_search_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchArticleBinding>inflateInternal(inflater, R.layout.activity_search_article, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_search_article, because the cast in the
   * overload below assumes the library returns this layout's binding.
   */
  public static ActivitySearchArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchArticleBinding)bind(component, view, R.layout.activity_search_article);
  }
}
