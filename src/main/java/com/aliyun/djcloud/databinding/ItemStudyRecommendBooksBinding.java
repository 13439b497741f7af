/*
 * Declares the bindable StudyRecommendBooksItemBean and the ways to obtain a binding for
 * item_study_recommend_books, with no view fields, since the subclass keeps its own. The inflate
 * overloads without a component fall back to DataBindingUtil's default, and all of them reach
 * inflateInternal with the layout id. bind wraps a view already inflated from that layout. The
 * subclass implements the setter, and the getter returns the stored bean.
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
import com.aliyun.djcloud.bean.StudyRecommendBooksItemBean;

/**
 * Binding for R.layout.item_study_recommend_books.
 */
public abstract class ItemStudyRecommendBooksBinding extends ViewDataBinding {
  /**
   * Read at bind time to fill the book-name text.
   */
  @Bindable
  protected StudyRecommendBooksItemBean mStudyRecommendBooksItemBean;

  /**
   * The Impl passes 0 for _localFieldCount and no view arguments.
   */
  protected ItemStudyRecommendBooksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and request a rebind, and null is accepted.
   */
  public abstract void setStudyRecommendBooksItemBean(@Nullable StudyRecommendBooksItemBean studyRecommendBooksItemBean);

  @Nullable
  public StudyRecommendBooksItemBean getStudyRecommendBooksItemBean() {
    return mStudyRecommendBooksItemBean;
  }

  @NonNull
  public static ItemStudyRecommendBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemStudyRecommendBooksBinding>inflateInternal(inflater, R.layout.item_study_recommend_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyRecommendBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemStudyRecommendBooksBinding>inflateInternal(inflater, R.layout.item_study_recommend_books, null, false, component);
  }

  public static ItemStudyRecommendBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecommendBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an item_study_recommend_books layout.
    return (ItemStudyRecommendBooksBinding)bind(component, view, R.layout.item_study_recommend_books);
  }
}
