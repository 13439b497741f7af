/*
 * Binds the item_study_recommend_image layout to an ArticleBean and gives callers direct access to
 * its left image view. Callers get an instance from one of the inflate overloads, which inflate
 * that layout, or from bind, which wraps a view already inflated from it. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The subclass implements
 * setArticleBean, which stores the bean in mArticleBean and schedules the view update, while
 * getArticleBean reads the field back.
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
 * Binding for R.layout.item_study_recommend_image.
 */
public abstract class ItemStudyRecommendImageBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views. The implementation's
   * executeBindings never writes to it, so its content comes from the layout or from whoever holds
   * the binding.
   */
  @NonNull
  public final ImageView imgStudyLeft;

  /**
   * Holds the last value passed to setArticleBean. It is null until that call, and null is an
   * accepted value.
   */
  @Bindable
  protected ArticleBean mArticleBean;

  protected ItemStudyRecommendImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStudyLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStudyLeft = imgStudyLeft;
  }

  public abstract void setArticleBean(@Nullable ArticleBean articleBean);

  @Nullable
  public ArticleBean getArticleBean() {
    return mArticleBean;
  }

  @NonNull
  public static ItemStudyRecommendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one. The overload
    // that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every factory here, so each path builds or looks up a binding
    // for one layout only.
    return ViewDataBinding.<ItemStudyRecommendImageBinding>inflateInternal(inflater, R.layout.item_study_recommend_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyRecommendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root gets no layout params from a container and is not attached. The
    // caller must add it to a view group.
    return ViewDataBinding.<ItemStudyRecommendImageBinding>inflateInternal(inflater, R.layout.item_study_recommend_image, null, false, component);
  }

  public static ItemStudyRecommendImageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecommendImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_study_recommend_image.
    return (ItemStudyRecommendImageBinding)bind(component, view, R.layout.item_study_recommend_image);
  }
}
