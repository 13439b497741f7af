/*
 * Declares the image view handle, the bindable ArticleBean and the factory methods for
 * item_study_recommend_curriculum. The inflate overloads without a component use DataBindingUtil's
 * default, and all of them route into inflateInternal with the layout id. bind wraps an existing
 * view of that layout. The subclass provides imgClasses through the protected constructor and
 * implements setArticleBean, and getArticleBean returns the stored bean.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ArticleBean;

/**
 * Binding for R.layout.item_study_recommend_curriculum.
 */
public abstract class ItemStudyRecommendCurriculumBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the Impl's slot 1.
   */
  @NonNull
  public final ImageView imgClasses;

  /**
   * Protected so the subclass setter writes it, and bindable under BR.articleBean.
   */
  @Bindable
  protected ArticleBean mArticleBean;

  /**
   * The Impl passes 0 local fields and the mapped image view.
   */
  protected ItemStudyRecommendCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClasses = imgClasses;
  }

  /**
   * Implementations mark the variable dirty and request a rebind.
   */
  public abstract void setArticleBean(@Nullable ArticleBean articleBean);

  @Nullable
  public ArticleBean getArticleBean() {
    return mArticleBean;
  }

  @NonNull
  public static ItemStudyRecommendCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemStudyRecommendCurriculumBinding>inflateInternal(inflater, R.layout.item_study_recommend_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyRecommendCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ItemStudyRecommendCurriculumBinding>inflateInternal(inflater, R.layout.item_study_recommend_curriculum, null, false, component);
  }

  public static ItemStudyRecommendCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecommendCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an item_study_recommend_curriculum layout.
    return (ItemStudyRecommendCurriculumBinding)bind(component, view, R.layout.item_study_recommend_curriculum);
  }
}
