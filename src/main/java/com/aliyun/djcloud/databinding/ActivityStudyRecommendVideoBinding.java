/*
 * Exposes typed references to the views of the recommended-video layout, plus two bindable
 * variables (a listener and a view model) and static entry points that inflate or bind that
 * layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_study_recommend_video, and bind casts what the base class's bind returns for
 * the same layout id. The setters are abstract here, so the subclass decides what a change to each
 * variable triggers. The getters only return the protected fields that those setters write.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendListener;
import com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendVideoViewModel;
import com.dueeeke.videoplayer.player.VideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStudyRecommendVideoBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the constructor, so callers read it directly
   * with no lookup.
   */
  @NonNull
  public final Button etCommentPublish;

  @NonNull
  public final LinearLayout llMyComment;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView tvAccessCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNonComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setListener and read back by getListener; the subclass also reads it
   * when the publish button is clicked.
   */
  @Bindable
  protected StudyRecommendListener mListener;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected StudyRecommendVideoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding watches; the
   * subclass passes 0.
   */
  protected ActivityStudyRecommendVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button etCommentPublish, LinearLayout llMyComment,
      RecyclerView recycleView, SmartRefreshLayout smartRefresh, ImageView titleBarBack,
      TextView tvAccessCount, TextView tvContent, TextView tvDate, TextView tvNonComment,
      TextView tvTitle, VideoView videoPlayer, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentPublish = etCommentPublish;
    this.llMyComment = llMyComment;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.titleBarBack = titleBarBack;
    this.tvAccessCount = tvAccessCount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNonComment = tvNonComment;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind as well as storing the
   * value.
   */
  public abstract void setListener(@Nullable StudyRecommendListener listener);

  @Nullable
  public StudyRecommendListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable StudyRecommendVideoViewModel viewModel);

  @Nullable
  public StudyRecommendVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityStudyRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityStudyRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads funnel into inflateInternal with this layout's id, which creates
    // the concrete subclass for the inflated tree.
    return ViewDataBinding.<ActivityStudyRecommendVideoBinding>inflateInternal(inflater, R.layout.activity_study_recommend_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyRecommendVideoBinding>inflateInternal(inflater, R.layout.activity_study_recommend_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityStudyRecommendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyRecommendVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base bind produced a binding for activity_study_recommend_video.
    return (ActivityStudyRecommendVideoBinding)bind(component, view, R.layout.activity_study_recommend_video);
  }
}
