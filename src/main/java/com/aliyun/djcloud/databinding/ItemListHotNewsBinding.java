/*
 * Declares the one text view of the item_list_hot_news layout and one bindable variable, an
 * ArticleBean. It also provides the static inflate and bind entry points. The variable is read
 * through getActiveNormalBean, while the setter is abstract so that the concrete subclass can mark
 * the binding dirty when the value changes. Every inflate ends in inflateInternal and every bind
 * ends in the library bind call with this layout id.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ArticleBean;

/**
 * Binding for R.layout.item_list_hot_news.
 */
public abstract class ItemListHotNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHotNews;

  /**
   * Set only through setActiveNormalBean in the subclass; may hold null.
   */
  @Bindable
  protected ArticleBean mActiveNormalBean;

  protected ItemListHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHotNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotNews = tvHotNews;
  }

  /**
   * The implementation stores the value, flags the binding dirty and notifies property listeners.
   */
  public abstract void setActiveNormalBean(@Nullable ArticleBean activeNormalBean);

  @Nullable
  public ArticleBean getActiveNormalBean() {
    // Returns the last value set, or null if nothing has been set.
    return mActiveNormalBean;
  }

  @NonNull
  public static ItemListHotNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListHotNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters to the new view.
    return ViewDataBinding.<ItemListHotNewsBinding>inflateInternal(inflater, R.layout.item_list_hot_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListHotNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemListHotNewsBinding>inflateInternal(inflater, R.layout.item_list_hot_news, null, false, component);
  }

  public static ItemListHotNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHotNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view passed in should be the root of item_list_hot_news.
    return (ItemListHotNewsBinding)bind(component, view, R.layout.item_list_hot_news);
  }
}
