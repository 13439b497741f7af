/*
 * Holds typed references to the views of the video-play layout (an app bar, video player, tab
 * strip, album block and view pager) and offers static ways to inflate or bind that layout. It
 * declares no bindable variables, so callers use it only to reach views. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal with R.layout.activity_study_video_play. bind goes through the base class's bind
 * for the same id and casts the result.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStudyVideoPlayBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor from views the subclass has already found
   * in the layout.
   */
  @NonNull
  public final AppBarLayout apSpellBarlayout;

  @NonNull
  public final ConstraintLayout clVideoLayout;

  @NonNull
  public final ImageView imageAlbum;

  /**
   * Typed as AppCompatImageView, so the layout element must be that class or a subclass for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final AppCompatImageView ivBarBack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rvAlbum;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvAlbumType;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final ViewPager viewPage;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ActivityStudyVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout apSpellBarlayout, ConstraintLayout clVideoLayout,
      ImageView imageAlbum, AppCompatImageView ivBarBack, LinearLayout llTab,
      RelativeLayout rvAlbum, TabLayout tabLayout, TextView tvAlbumTitle, TextView tvAlbumType,
      TextView tvLike, VideoView videoPlayer, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apSpellBarlayout = apSpellBarlayout;
    this.clVideoLayout = clVideoLayout;
    this.imageAlbum = imageAlbum;
    this.ivBarBack = ivBarBack;
    this.llTab = llTab;
    this.rvAlbum = rvAlbum;
    this.tabLayout = tabLayout;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvAlbumType = tvAlbumType;
    this.tvLike = tvLike;
    this.videoPlayer = videoPlayer;
    this.viewPage = viewPage;
  }

  /**
   * Attaches the new view to root only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller adds the returned root to its own
   * hierarchy.
   */
  @NonNull
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where the layout id is supplied; inflateInternal returns the
    // concrete subclass for it.
    return ViewDataBinding.<ActivityStudyVideoPlayBinding>inflateInternal(inflater, R.layout.activity_study_video_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyVideoPlayBinding>inflateInternal(inflater, R.layout.activity_study_video_play, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout with the default component instead of inflating a
   * new one.
   */
  public static ActivityStudyVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind produced a binding for activity_study_video_play.
    return (ActivityStudyVideoPlayBinding)bind(component, view, R.layout.activity_study_video_play);
  }
}
