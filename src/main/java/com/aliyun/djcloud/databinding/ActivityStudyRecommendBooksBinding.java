/*
 * Declares the views of the activity_study_recommend_books layout as final fields, along with the
 * StudyRecommendBooksViewModel variable, and supplies static inflate and bind factories for that
 * layout. The concrete subclass fills the fields from the mapped views and implements
 * setViewModel. Each factory either inflates the layout or binds a view that already exists, and
 * uses the default binding component when none is given.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.recommend.literature.StudyRecommendBooksViewModel;

public abstract class ActivityStudyRecommendBooksBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final Button btnStartRead;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final LinearLayout lineLayoutOne;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rvBookInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model given to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected StudyRecommendBooksViewModel mViewModel;

  protected ActivityStudyRecommendBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding baseToolbar, Button btnStartRead, ImageView imgBook,
      LinearLayout lineLayoutOne, ProgressBar progress, LinearLayout rvBookInfo, TextView tvIntro,
      TextView tvRead, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes the
    // number of fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.btnStartRead = btnStartRead;
    this.imgBook = imgBook;
    this.lineLayoutOne = lineLayoutOne;
    this.progress = progress;
    this.rvBookInfo = rvBookInfo;
    this.tvIntro = tvIntro;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StudyRecommendBooksViewModel viewModel);

  @Nullable
  public StudyRecommendBooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudyRecommendBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyRecommendBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRecommendBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot as false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityStudyRecommendBooksBinding>inflateInternal(inflater, R.layout.activity_study_recommend_books, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRecommendBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityStudyRecommendBooksBinding>inflateInternal(inflater, R.layout.activity_study_recommend_books, root, attachToRoot, component);
  }

  public static ActivityStudyRecommendBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyRecommendBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built for view; the cast assumes view was inflated
    // from activity_study_recommend_books.
    return (ActivityStudyRecommendBooksBinding)bind(component, view, R.layout.activity_study_recommend_books);
  }
}
