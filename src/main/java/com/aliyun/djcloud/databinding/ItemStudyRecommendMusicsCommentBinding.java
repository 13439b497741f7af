/*
 * Lets a music comment list item carry a StudyRecommendMusicsCommentItemBean under the
 * studyLeftMusicsCommentItemBean variable name. The inflate overloads inflate
 * item_study_recommend_musics_comment, and the bind overloads wrap a view already inflated from
 * it. Each overload passes that layout id to ViewDataBinding. The subclass implements the setter,
 * which stores the bean in mStudyLeftMusicsCommentItemBean and requests a rebind, and the getter
 * returns that field. No view of this layout is exposed as a field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.StudyRecommendMusicsCommentItemBean;

/**
 * Binding for R.layout.item_study_recommend_musics_comment.
 */
public abstract class ItemStudyRecommendMusicsCommentBinding extends ViewDataBinding {
  /**
   * Holds the bean from the setter. It is null until the setter is called, and null is accepted.
   */
  @Bindable
  protected StudyRecommendMusicsCommentItemBean mStudyLeftMusicsCommentItemBean;

  protected ItemStudyRecommendMusicsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding; there are no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStudyLeftMusicsCommentItemBean(@Nullable StudyRecommendMusicsCommentItemBean studyLeftMusicsCommentItemBean);

  @Nullable
  public StudyRecommendMusicsCommentItemBean getStudyLeftMusicsCommentItemBean() {
    return mStudyLeftMusicsCommentItemBean;
  }

  @NonNull
  public static ItemStudyRecommendMusicsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendMusicsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass through unchanged.
    return ViewDataBinding.<ItemStudyRecommendMusicsCommentBinding>inflateInternal(inflater, R.layout.item_study_recommend_musics_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyRecommendMusicsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyRecommendMusicsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemStudyRecommendMusicsCommentBinding>inflateInternal(inflater, R.layout.item_study_recommend_musics_comment, null, false, component);
  }

  public static ItemStudyRecommendMusicsCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecommendMusicsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from item_study_recommend_musics_comment.
    return (ItemStudyRecommendMusicsCommentBinding)bind(component, view, R.layout.item_study_recommend_musics_comment);
  }
}
