/*
 * Base binding for the study article book list layout: it exposes the included toolbar binding, a
 * multi-state loading view, the list's RecyclerView and its refresh container, and holds a
 * StudyArticleBookListViewModel. A subclass fills the fields through the protected constructor and
 * implements setViewModel. The static factories inflate activity_study_article_book_list or bind a
 * view already built from it.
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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.recommend.literature.StudyArticleBookListViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

abstract public class ActivityStudyArticleBookListBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding object rather
   * than as a plain view.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set.
   */
  @Bindable
  protected StudyArticleBookListViewModel mViewModel;

  protected ActivityStudyArticleBookListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding baseToolbar, MultiStateView msvLoading,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    // _localFieldCount is passed to the parent, which keeps that many observed field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.msvLoading = msvLoading;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable StudyArticleBookListViewModel viewModel);

  @Nullable
  public StudyArticleBookListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudyArticleBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the library's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyArticleBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyArticleBookListBinding>inflateInternal(inflater, R.layout.activity_study_article_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyArticleBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyArticleBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityStudyArticleBookListBinding>inflateInternal(inflater, R.layout.activity_study_article_book_list, null, false, component);
  }

  public static ActivityStudyArticleBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyArticleBookListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building this class for the given layout id.
    return (ActivityStudyArticleBookListBinding)bind(component, view, R.layout.activity_study_article_book_list);
  }
}
