/*
 * Exposes the fifteen views of the fragment_study_recommend_literature layout as final fields and
 * holds two bindable variables, a StudyArticleListener and a StudyRecommendLiteratureViewModel.
 * Callers obtain it by inflate, which builds the tree from that layout id, or by bind, which wraps
 * an existing tree. Each overload ends in ViewDataBinding.inflateInternal or bind with that id.
 * Subclasses implement setListener and setViewModel, and the getters return what those setters
 * stored.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.recommend.literature.StudyArticleListener;
import com.aliyun.djcloud.ui.study.recommend.literature.StudyRecommendLiteratureViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStudyRecommendLiteratureBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the subclass resolved.
   */
  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final ImageView imagMusicOne;

  @NonNull
  public final ImageView imagMusicThree;

  @NonNull
  public final ImageView imagMusicTwo;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivBorderTwo;

  @NonNull
  public final RelativeLayout relayoutLiterOne;

  @NonNull
  public final RelativeLayout relayoutLiterThree;

  @NonNull
  public final RelativeLayout relayoutLiterTwo;

  @NonNull
  public final RecyclerView rvStudyLeftLinerature;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Null until setListener is called; getListener then returns null.
   */
  @Bindable
  protected StudyArticleListener mListener;

  /**
   * Null until setViewModel is called; getViewModel then returns null.
   */
  @Bindable
  protected StudyRecommendLiteratureViewModel mViewModel;

  /**
   * View parameters come in alphabetical order of field name, and a subclass must pass them in
   * exactly this order. Swapping two ImageViews or two TextViews would still compile but wire the
   * wrong view.
   */
  protected FragmentStudyRecommendLiteratureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookTitle, ImageView imagMusicOne, ImageView imagMusicThree,
      ImageView imagMusicTwo, ImageView ivBorder, ImageView ivBorderTwo,
      RelativeLayout relayoutLiterOne, RelativeLayout relayoutLiterThree,
      RelativeLayout relayoutLiterTwo, RecyclerView rvStudyLeftLinerature,
      SmartRefreshLayout smartRefresh, TextView tvMore, TextView tvTitleOne, TextView tvTitleThree,
      TextView tvTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTitle = bookTitle;
    this.imagMusicOne = imagMusicOne;
    this.imagMusicThree = imagMusicThree;
    this.imagMusicTwo = imagMusicTwo;
    this.ivBorder = ivBorder;
    this.ivBorderTwo = ivBorderTwo;
    this.relayoutLiterOne = relayoutLiterOne;
    this.relayoutLiterThree = relayoutLiterThree;
    this.relayoutLiterTwo = relayoutLiterTwo;
    this.rvStudyLeftLinerature = rvStudyLeftLinerature;
    this.smartRefresh = smartRefresh;
    this.tvMore = tvMore;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
  }

  /**
   * Implementations must store the value in mListener for getListener to return it.
   */
  public abstract void setListener(@Nullable StudyArticleListener listener);

  @Nullable
  public StudyArticleListener getListener() {
    return mListener;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable StudyRecommendLiteratureViewModel viewModel);

  @Nullable
  public StudyRecommendLiteratureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyRecommendLiteratureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates with no parent, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyRecommendLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params, and the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentStudyRecommendLiteratureBinding>inflateInternal(inflater, R.layout.fragment_study_recommend_literature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<FragmentStudyRecommendLiteratureBinding>inflateInternal(inflater, R.layout.fragment_study_recommend_literature, null, false, component);
  }

  public static FragmentStudyRecommendLiteratureBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyRecommendLiteratureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the binding found for view is of a different type.
    return (FragmentStudyRecommendLiteratureBinding)bind(component, view, R.layout.fragment_study_recommend_literature);
  }
}
