/*
 * Typed handle for the item_study_platform_bottom layout: it exposes the layout's views as final
 * fields and holds one bindable ArticleBean. Callers get an instance from inflate or bind, both of
 * which hand this layout id to ViewDataBinding. They then pass data in through setArticleBean, and
 * the concrete subclass turns the bean into view text.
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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ArticleBean;

public abstract class ItemStudyPlatformBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOne;

  /**
   * Holds the bean last handed to setArticleBean. It is null until one is set, and getArticleBean
   * returns it unchanged.
   */
  @Bindable
  protected ArticleBean mArticleBean;

  /**
   * Takes the views the subclass has already located and keeps them. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ItemStudyPlatformBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineLayout, TextView tvLike, TextView tvShow, TextView tvTitle, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLayout = lineLayout;
    this.tvLike = tvLike;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
  }

  public abstract void setArticleBean(@Nullable ArticleBean articleBean);

  @Nullable
  public ArticleBean getArticleBean() {
    return mArticleBean;
  }

  @NonNull
  public static ItemStudyPlatformBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default binding component first, so callers that have no component
    // of their own can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPlatformBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ItemStudyPlatformBottomBinding>inflateInternal(inflater, R.layout.item_study_platform_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyPlatformBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPlatformBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemStudyPlatformBottomBinding>inflateInternal(inflater, R.layout.item_study_platform_bottom, null, false, component);
  }

  public static ItemStudyPlatformBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyPlatformBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated; the cast assumes the view came from
    // item_study_platform_bottom.
    return (ItemStudyPlatformBottomBinding)bind(component, view, R.layout.item_study_platform_bottom);
  }
}
