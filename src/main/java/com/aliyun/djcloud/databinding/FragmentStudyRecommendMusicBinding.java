/*
 * Declares the typed view holder for the fragment_study_recommend_music layout. It holds six
 * id-tagged views, among them the project's MultiStateView, a RecyclerView and a
 * SmartRefreshLayout, plus one bindable variable holding a StudyRecommendMusicViewModel. The
 * subclass supplies the views through the protected constructor and implements setViewModel, which
 * is where a rebind gets requested. getViewModel only reads back the stored field. Instances come
 * from the static inflate and bind helpers for R.layout.fragment_study_recommend_music.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicViewModel;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for fragment_study_recommend_music: the views it holds with ids and its variable viewModel.
 */
public abstract class FragmentStudyRecommendMusicBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RelativeLayout relayoutMusicOne;

  @NonNull
  public final RelativeLayout relayoutMusicThree;

  @NonNull
  public final RelativeLayout relayoutMusicTwo;

  @NonNull
  public final RecyclerView rvStudyLeftMusic;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected StudyRecommendMusicViewModel mViewModel;

  /**
   * Parameters are alphabetical by name, which is why the three RelativeLayouts come in the order
   * one, three, two.
   */
  protected FragmentStudyRecommendMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView msvLoading,
      RelativeLayout relayoutMusicOne,
      RelativeLayout relayoutMusicThree,
      RelativeLayout relayoutMusicTwo,
      RecyclerView rvStudyLeftMusic,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvLoading = msvLoading;
    this.relayoutMusicOne = relayoutMusicOne;
    this.relayoutMusicThree = relayoutMusicThree;
    this.relayoutMusicTwo = relayoutMusicTwo;
    this.rvStudyLeftMusic = rvStudyLeftMusic;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and request a rebind when it stores the
   * value.
   */
  public abstract void setViewModel(@Nullable StudyRecommendMusicViewModel viewModel);

  /**
   * Returns the field directly, which is null if setViewModel was never called or was called with
   * null.
   */
  @Nullable
  public StudyRecommendMusicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyRecommendMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When root is given, it supplies layout params, and
    // with attachToRoot true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentStudyRecommendMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyRecommendMusicBinding>inflateInternal(inflater, R.layout.fragment_study_recommend_music, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyRecommendMusicBinding>inflateInternal(inflater, R.layout.fragment_study_recommend_music, root, attachToRoot, component);
  }

  /**
   * The view must come from this layout, since the library chooses the binding class by layout id.
   */
  public static FragmentStudyRecommendMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyRecommendMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyRecommendMusicBinding)bind(component, view, R.layout.fragment_study_recommend_music);
  }
}
