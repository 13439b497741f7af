/*
 * Exposes the two id'd views of R.layout.fragment_my_study_head_news, a RecyclerView and a
 * LinearLayout, as public final fields. Factories without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate or bind this layout through
 * ViewDataBinding.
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

import com.aliyun.djcloud.R;

public abstract class FragmentMyStudyHeadNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myStudyHeadNewsList;

  @NonNull
  public final LinearLayout seeMore;

  /**
   * Only stores the views; a subclass resolves them from the inflated tree and passes them in this
   * order.
   */
  protected FragmentMyStudyHeadNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myStudyHeadNewsList, LinearLayout seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myStudyHeadNewsList = myStudyHeadNewsList;
    this.seeMore = seeMore;
  }

  @NonNull
  public static FragmentMyStudyHeadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyStudyHeadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStudyHeadNewsBinding>inflateInternal(inflater, R.layout.fragment_my_study_head_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyStudyHeadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyStudyHeadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and has no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<FragmentMyStudyHeadNewsBinding>inflateInternal(inflater, R.layout.fragment_my_study_head_news, null, false, component);
  }

  public static FragmentMyStudyHeadNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStudyHeadNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_study_head_news.
    return (FragmentMyStudyHeadNewsBinding)bind(component, view, R.layout.fragment_my_study_head_news);
  }
}
