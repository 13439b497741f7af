/*
 * Declares the typed view holder for the fragment_study_video_evaluate layout, with no binding
 * variables. It holds a LinearLayout, a RecyclerView, a SmartRefreshLayout and a material
 * TabLayout. A concrete subclass passes the found views to the protected constructor once. Callers
 * get instances only through the static inflate and bind helpers, each tied to
 * R.layout.fragment_study_video_evaluate.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_study_video_evaluate: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentStudyVideoEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tbWaTablayout;

  /**
   * Views arrive in name order, which differs from the slot order the concrete binding assigns
   * their ids.
   */
  protected FragmentStudyVideoEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llText,
      RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout,
      TabLayout tbWaTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbWaTablayout = tbWaTablayout;
  }

  /**
   * When root is given, it supplies layout params for the inflated root, and with attachToRoot
   * true it also becomes that view's parent.
   */
  @NonNull
  public static FragmentStudyVideoEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller adds the root view.
   */
  @NonNull
  public static FragmentStudyVideoEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyVideoEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyVideoEvaluateBinding>inflateInternal(inflater, R.layout.fragment_study_video_evaluate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyVideoEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyVideoEvaluateBinding>inflateInternal(inflater, R.layout.fragment_study_video_evaluate, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static FragmentStudyVideoEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyVideoEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by layout id, so the cast holds for views of this layout.
    return (FragmentStudyVideoEvaluateBinding)bind(component, view, R.layout.fragment_study_video_evaluate);
  }
}
