/*
 * Binds the item_study_recommend_music layout to an ArticleBean and exposes its bottom image view
 * to callers. The inflate overloads build the view tree from that layout, and the bind overloads
 * wrap a view already inflated from it. Each path goes through ViewDataBinding with the same
 * layout id. The subclass implements setArticleBean, which stores the bean in mArticleBean and
 * schedules the title update, and getArticleBean returns the stored field.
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
 * Binding for R.layout.item_study_recommend_music.
 */
public abstract class ItemStudyRecommendMusicBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass constructor. The implementation's executeBindings writes only
   * the title, never this image.
   */
  @NonNull
  public final ImageView imgBottom;

  /**
   * Last bean given to setArticleBean. It starts null, and null is accepted.
   */
  @Bindable
  protected ArticleBean mArticleBean;

  protected ItemStudyRecommendMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the bindings array that the subclass built, at index 1.
    this.imgBottom = imgBottom;
  }

  public abstract void setArticleBean(@Nullable ArticleBean articleBean);

  @Nullable
  public ArticleBean getArticleBean() {
    return mArticleBean;
  }

  @NonNull
  public static ItemStudyRecommendMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stands in for callers that have none. The component overload is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through unchanged.
    return ViewDataBinding.<ItemStudyRecommendMusicBinding>inflateInternal(inflater, R.layout.item_study_recommend_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyRecommendMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root.
    return ViewDataBinding.<ItemStudyRecommendMusicBinding>inflateInternal(inflater, R.layout.item_study_recommend_music, null, false, component);
  }

  public static ItemStudyRecommendMusicBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecommendMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_study_recommend_music.
    return (ItemStudyRecommendMusicBinding)bind(component, view, R.layout.item_study_recommend_music);
  }
}
