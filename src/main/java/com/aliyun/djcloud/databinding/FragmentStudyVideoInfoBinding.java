/*
 * Holds typed references to the views of the fragment_study_video_info layout and provides the
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. A fresh inflation and an
 * already inflated tree both yield a subclass instance whose constructor fills the final view
 * fields. No variables are declared, so the object exposes views only.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.study.customview.SwitchView;
import com.aliyun.djcloud.view.MultiStateView;

/**
 * Binding for fragment_study_video_info: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentStudyVideoInfoBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the subclass constructor; the non-null mark holds only if the
   * layout contains the matching id.
   */
  @NonNull
  public final MultiStateView msvLoading;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwitchView sbToggleBtn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVideoCreateTime;

  @NonNull
  public final TextView tvVideoPlayCount;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Takes views the subclass already looked up; _localFieldCount goes to ViewDataBinding for
   * observed-field tracking, and the subclass passes 0.
   */
  protected FragmentStudyVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView msvLoading,
      RecyclerView recycleView,
      SmartRefreshLayout refreshLayout,
      SwitchView sbToggleBtn,
      TextView tvTips,
      TextView tvVideoCreateTime,
      TextView tvVideoPlayCount,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvLoading = msvLoading;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.sbToggleBtn = sbToggleBtn;
    this.tvTips = tvTips;
    this.tvVideoCreateTime = tvVideoCreateTime;
    this.tvVideoPlayCount = tvVideoPlayCount;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static FragmentStudyVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; with a root and attachToRoot false, the
    // root's layout params apply but the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the layout's root params are ignored and the caller must
    // add the returned view itself.
    return ViewDataBinding.<FragmentStudyVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_study_video_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_study_video_info, root, attachToRoot, component);
  }

  public static FragmentStudyVideoInfoBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout; the layout id passed further down selects
    // the concrete subclass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyVideoInfoBinding)bind(component, view, R.layout.fragment_study_video_info);
  }
}
