/*
 * Holds typed references to every view of the activity_propaganda_message layout, plus two
 * bindable variables, a listener and a view model, that the layout's bindings read. Callers get an
 * instance through the static inflate and bind methods. The non-deprecated overloads pass the
 * default binding component to the deprecated ones. Those inflate or bind layout
 * R.layout.activity_propaganda_message through the ViewDataBinding base and cast the result to
 * this type. A subclass supplies the constructor arguments and implements the two setters, which
 * decide how a new variable leads to rebinding.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.propaganda.PropagandaMessageListener;
import com.aliyun.djcloud.ui.propaganda.PropagandaMessageViewModel;
import com.aliyun.djcloud.view.AnimationTextView;
import com.aliyun.djcloud.view.MultiStateView;
import com.dueeeke.videoplayer.player.VideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPropagandaMessageBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views and bindings are reached through it and run together with this binding.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final Button btCommentPublish;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llVideoPlay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MultiStateView smallBoardStateView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvElegantComment;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodAdd;

  @NonNull
  public final AnimationTextView tvMoreEvaluate;

  /**
   * This is a WebView, so the content shown here is loaded into it rather than set as text.
   */
  @NonNull
  public final WebView tvPropagandaContent;

  @NonNull
  public final TextView tvPropagandaDate;

  @NonNull
  public final TextView tvPropagandaFrom;

  @NonNull
  public final TextView tvPropagandaTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final View viewLast;

  /**
   * The getters below read these fields, but only a subclass's setter assigns them, so callers
   * must use the setter to get whatever rebinding it requests.
   */
  @Bindable
  protected PropagandaMessageListener mListener;

  @Bindable
  protected PropagandaMessageViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass and stores each in a final field. The
   * subclass's super call must pass the arguments in exactly this order, because many share a type
   * such as TextView and a swapped pair would still compile.
   */
  protected ActivityPropagandaMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding baseToolbar, Button btCommentPublish, ImageView ivGood, ImageView ivPlayIcon,
      LinearLayout llGood, LinearLayout llVideoPlay, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, RecyclerView rvCommentList, SeekBar seekBar,
      MultiStateView smallBoardStateView, SmartRefreshLayout smartRefresh, TextView tvAudioName,
      TextView tvElegantComment, TextView tvEndTime, TextView tvGoodAdd, AnimationTextView tvMoreEvaluate,
      WebView tvPropagandaContent, TextView tvPropagandaDate, TextView tvPropagandaFrom,
      TextView tvPropagandaTitle, TextView tvStartTime, VideoView videoPlayer, View viewLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.btCommentPublish = btCommentPublish;
    this.ivGood = ivGood;
    this.ivPlayIcon = ivPlayIcon;
    this.llGood = llGood;
    this.llVideoPlay = llVideoPlay;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rvCommentList = rvCommentList;
    this.seekBar = seekBar;
    this.smallBoardStateView = smallBoardStateView;
    this.smartRefresh = smartRefresh;
    this.tvAudioName = tvAudioName;
    this.tvElegantComment = tvElegantComment;
    this.tvEndTime = tvEndTime;
    this.tvGoodAdd = tvGoodAdd;
    this.tvMoreEvaluate = tvMoreEvaluate;
    this.tvPropagandaContent = tvPropagandaContent;
    this.tvPropagandaDate = tvPropagandaDate;
    this.tvPropagandaFrom = tvPropagandaFrom;
    this.tvPropagandaTitle = tvPropagandaTitle;
    this.tvStartTime = tvStartTime;
    this.videoPlayer = videoPlayer;
    this.viewLast = viewLast;
  }

  /**
   * Abstract, so the subclass decides what a new listener changes, such as marking bindings dirty
   * and requesting a rebind.
   */
  public abstract void setListener(@Nullable PropagandaMessageListener listener);

  @Nullable
  public PropagandaMessageListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason as setListener; the subclass decides whether a new view model
   * triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable PropagandaMessageViewModel viewModel);

  @Nullable
  public PropagandaMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the root view is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityPropagandaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityPropagandaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, which must be the root of activity_propaganda_message
   * so the layout id passed below matches it.
   */
  @NonNull
  public static ActivityPropagandaMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates it and returns its binding typed as
   * this class; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityPropagandaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropagandaMessageBinding>inflateInternal(inflater, R.layout.activity_propaganda_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPropagandaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityPropagandaMessageBinding>inflateInternal(inflater, R.layout.activity_propaganda_message, null, false, component);
  }

  /**
   * The cast holds because the layout id ties the view to this binding type.
   */
  @Deprecated
  public static ActivityPropagandaMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPropagandaMessageBinding)bind(component, view, R.layout.activity_propaganda_message);
  }
}
