/*
 * Binds the item_study_recommend_literature layout to an ArticleBean without exposing any of its
 * views as fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads wrap a view already inflated from it. The non-deprecated variants
 * pass DataBindingUtil's default component. The subclass supplies setArticleBean, which stores the
 * bean in mArticleBean and schedules the title update, and getArticleBean reads that field back.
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
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ArticleBean;

/**
 * Binding for R.layout.item_study_recommend_literature.
 */
public abstract class ItemStudyRecommendLiteratureBinding extends ViewDataBinding {
  /**
   * Null until setArticleBean runs. Null remains a legal value and leaves the title unset.
   */
  @Bindable
  protected ArticleBean mArticleBean;

  protected ItemStudyRecommendLiteratureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass supplies the field count. There are no public view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArticleBean(@Nullable ArticleBean articleBean);

  @Nullable
  public ArticleBean getArticleBean() {
    return mArticleBean;
  }

  @NonNull
  public static ItemStudyRecommendLiteratureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendLiteratureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component overload is deprecated, but the non-deprecated one still routes through it.
    return ViewDataBinding.<ItemStudyRecommendLiteratureBinding>inflateInternal(inflater, R.layout.item_study_recommend_literature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyRecommendLiteratureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendLiteratureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached: the root is inflated with no parent, and the caller places it.
    return ViewDataBinding.<ItemStudyRecommendLiteratureBinding>inflateInternal(inflater, R.layout.item_study_recommend_literature, null, false, component);
  }

  public static ItemStudyRecommendLiteratureBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecommendLiteratureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from item_study_recommend_literature.
    return (ItemStudyRecommendLiteratureBinding)bind(component, view, R.layout.item_study_recommend_literature);
  }
}
