/*
 * Holds the five id'd views of fragment_my_study_today_progress as public final fields, with
 * static factories for that layout: a RecyclerView, an MCircularProgressBar from mndialoglibrary
 * and three TextViews. Inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.fragment_my_study_today_progress to inflateInternal or to the base bind. The concrete
 * subtype finds the views and hands them to the protected constructor.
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

import com.maning.mndialoglibrary.view.MCircularProgressBar;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_my_study_today_progress: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentMyStudyTodayProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myStudyProgressGrid;

  @NonNull
  public final MCircularProgressBar myStudyProgressProgressbar;

  @NonNull
  public final TextView myStudyProgressText;

  @NonNull
  public final TextView myStudyTodayFinishLearn;

  @NonNull
  public final TextView myStudyTodayUnfinishLearn;

  /**
   * The subtype must pass the grid, the progress bar, the progress text and then the finished and
   * unfinished TextViews in this order, since each is stored as given without checks.
   */
  protected FragmentMyStudyTodayProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myStudyProgressGrid,
      MCircularProgressBar myStudyProgressProgressbar,
      TextView myStudyProgressText,
      TextView myStudyTodayFinishLearn,
      TextView myStudyTodayUnfinishLearn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myStudyProgressGrid = myStudyProgressGrid;
    this.myStudyProgressProgressbar = myStudyProgressProgressbar;
    this.myStudyProgressText = myStudyProgressText;
    this.myStudyTodayFinishLearn = myStudyTodayFinishLearn;
    this.myStudyTodayUnfinishLearn = myStudyTodayUnfinishLearn;
  }

  @NonNull
  public static FragmentMyStudyTodayProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyStudyTodayProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStudyTodayProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStudyTodayProgressBinding>inflateInternal(inflater, R.layout.fragment_my_study_today_progress, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyStudyTodayProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStudyTodayProgressBinding>inflateInternal(inflater, R.layout.fragment_my_study_today_progress, root, attachToRoot, component);
  }

  public static FragmentMyStudyTodayProgressBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_my_study_today_progress tree, since that layout id
    // is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStudyTodayProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyStudyTodayProgressBinding)bind(component, view, R.layout.fragment_my_study_today_progress);
  }
}
