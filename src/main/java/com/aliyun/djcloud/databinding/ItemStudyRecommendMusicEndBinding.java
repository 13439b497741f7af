/*
 * Binds the item_study_recommend_music_end layout to an ArticleBean without exposing any view
 * fields. The inflate overloads produce a new view tree from that layout, and the bind overloads
 * attach to one that already exists. All of them end in ViewDataBinding calls that carry the same
 * layout id. The subclass implements setArticleBean, which writes mArticleBean and schedules the
 * title update, while getArticleBean just reads the field.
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
 * Binding for R.layout.item_study_recommend_music_end.
 */
public abstract class ItemStudyRecommendMusicEndBinding extends ViewDataBinding {
  /**
   * Stays null until setArticleBean is called. A null bean is allowed.
   */
  @Bindable
  protected ArticleBean mArticleBean;

  protected ItemStudyRecommendMusicEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields to set, so the constructor only forwards to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArticleBean(@Nullable ArticleBean articleBean);

  @Nullable
  public ArticleBean getArticleBean() {
    return mArticleBean;
  }

  @NonNull
  public static ItemStudyRecommendMusicEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component so plain callers skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendMusicEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag as given.
    return ViewDataBinding.<ItemStudyRecommendMusicEndBinding>inflateInternal(inflater, R.layout.item_study_recommend_music_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyRecommendMusicEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendMusicEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, not attached: the root is left for the caller to place.
    return ViewDataBinding.<ItemStudyRecommendMusicEndBinding>inflateInternal(inflater, R.layout.item_study_recommend_music_end, null, false, component);
  }

  public static ItemStudyRecommendMusicEndBinding bind(@NonNull View view) {
    // Builds or returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecommendMusicEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_study_recommend_music_end.
    return (ItemStudyRecommendMusicEndBinding)bind(component, view, R.layout.item_study_recommend_music_end);
  }
}
