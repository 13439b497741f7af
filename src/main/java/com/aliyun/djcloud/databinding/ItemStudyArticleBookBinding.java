/*
 * Declares the view handles, the bindable ArticleBean and the factory methods for
 * item_study_article_book. Each inflate overload ends in inflateInternal with that layout id, and
 * the forms without a component pass DataBindingUtil's default. bind attaches to a view already
 * inflated from the layout. The subclass passes the image and text views into the protected
 * constructor and implements setArticleBean, whose stored value getArticleBean returns.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ArticleBean;

/**
 * Binding for R.layout.item_study_article_book.
 */
public abstract class ItemStudyArticleBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagMusicOne;

  @NonNull
  public final TextView tvTitleOne;

  /**
   * Protected so the subclass setter can write it, and bindable for change notification under
   * BR.articleBean.
   */
  @Bindable
  protected ArticleBean mArticleBean;

  /**
   * The Impl passes 0 for _localFieldCount, so no observable fields are tracked, and it passes
   * slots 1 and 2 as the two views.
   */
  protected ItemStudyArticleBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagMusicOne,
      TextView tvTitleOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagMusicOne = imagMusicOne;
    this.tvTitleOne = tvTitleOne;
  }

  /**
   * Abstract because marking the dirty flag and scheduling the rebind happen in the subclass.
   */
  public abstract void setArticleBean(@Nullable ArticleBean articleBean);

  @Nullable
  public ArticleBean getArticleBean() {
    return mArticleBean;
  }

  @NonNull
  public static ItemStudyArticleBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyArticleBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemStudyArticleBookBinding>inflateInternal(inflater, R.layout.item_study_article_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyArticleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyArticleBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item is not attached anywhere yet.
    return ViewDataBinding.<ItemStudyArticleBookBinding>inflateInternal(inflater, R.layout.item_study_article_book, null, false, component);
  }

  public static ItemStudyArticleBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyArticleBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_study_article_book layout for the cast to hold.
    return (ItemStudyArticleBookBinding)bind(component, view, R.layout.item_study_article_book);
  }
}
