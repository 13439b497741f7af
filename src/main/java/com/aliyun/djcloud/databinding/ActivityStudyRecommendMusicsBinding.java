/*
 * Declares the views of the activity_study_recommend_musics layout as public final fields. It also
 * declares two bindable variables, a StudyRecommendMusicListener and a
 * StudyRecommendMusicsViewModel, and the static inflate and bind factories for that layout. The
 * subclass fills the fields from the mapped views and implements both setters. The getters return
 * whatever value was last stored, which may be null.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicListener;
import com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicsViewModel;
import com.aliyun.djcloud.view.autocompletetextview.FoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStudyRecommendMusicsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final Button etCommentPublish;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBroadcastState;

  @NonNull
  public final ImageView imgStudyMuisc;

  @NonNull
  public final LinearLayout llMyComment;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAccess;

  @NonNull
  public final TextView tvAccessCount;

  /**
   * A FoldTextView rather than a plain TextView, so callers can reach that class's own methods
   * through this field.
   */
  @NonNull
  public final FoldTextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewTimes;

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Set by setListener; the subclass calls it when etCommentPublish is clicked.
   */
  @Bindable
  protected StudyRecommendMusicListener mListener;

  /**
   * Set by setViewModel; it may be null before that is called.
   */
  @Bindable
  protected StudyRecommendMusicsViewModel mViewModel;

  protected ActivityStudyRecommendMusicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding baseToolbar, Button etCommentPublish,
      FrameLayout frameLayout, ImageView imgBroadcastState, ImageView imgStudyMuisc,
      LinearLayout llMyComment, RecyclerView recycleView, SmartRefreshLayout smartRefresh,
      TextView tvAccess, TextView tvAccessCount, FoldTextView tvIntro, TextView tvTitle,
      TextView tvViewTimes, View viewLine) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.etCommentPublish = etCommentPublish;
    this.frameLayout = frameLayout;
    this.imgBroadcastState = imgBroadcastState;
    this.imgStudyMuisc = imgStudyMuisc;
    this.llMyComment = llMyComment;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.tvAccess = tvAccess;
    this.tvAccessCount = tvAccessCount;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
    this.tvViewTimes = tvViewTimes;
    this.viewLine = viewLine;
  }

  public abstract void setListener(@Nullable StudyRecommendMusicListener listener);

  @Nullable
  public StudyRecommendMusicListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable StudyRecommendMusicsViewModel viewModel);

  @Nullable
  public StudyRecommendMusicsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudyRecommendMusicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component; the deprecated variants take
    // the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyRecommendMusicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRecommendMusicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot as false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityStudyRecommendMusicsBinding>inflateInternal(inflater, R.layout.activity_study_recommend_musics, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRecommendMusicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so both routes produce this binding type.
    return ViewDataBinding.<ActivityStudyRecommendMusicsBinding>inflateInternal(inflater, R.layout.activity_study_recommend_musics, root, attachToRoot, component);
  }

  public static ActivityStudyRecommendMusicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyRecommendMusicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_study_recommend_musics layout.
    return (ActivityStudyRecommendMusicsBinding)bind(component, view, R.layout.activity_study_recommend_musics);
  }
}
