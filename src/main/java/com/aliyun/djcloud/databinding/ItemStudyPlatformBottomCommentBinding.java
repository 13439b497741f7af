/*
 * Typed handle for the item_study_platform_bottom_comment layout: it exposes no views as fields
 * and holds one bindable StudyPlatformBottomCommentItemBean. Instances come from inflate or bind,
 * which pass this layout id to ViewDataBinding, and the concrete subclass supplies the setter.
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
import com.aliyun.djcloud.bean.StudyPlatformBottomCommentItemBean;

public abstract class ItemStudyPlatformBottomCommentBinding extends ViewDataBinding {
  /**
   * Holds whatever the setter last stored. It is null until then, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected StudyPlatformBottomCommentItemBean mStudyMiddleBottomCommentItemBean;

  /**
   * No views are passed in because the layout exposes none by id; only the base class is set up.
   */
  protected ItemStudyPlatformBottomCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStudyMiddleBottomCommentItemBean(@Nullable StudyPlatformBottomCommentItemBean studyMiddleBottomCommentItemBean);

  @Nullable
  public StudyPlatformBottomCommentItemBean getStudyMiddleBottomCommentItemBean() {
    return mStudyMiddleBottomCommentItemBean;
  }

  @NonNull
  public static ItemStudyPlatformBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so ordinary callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPlatformBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; root may be null.
    return ViewDataBinding.<ItemStudyPlatformBottomCommentBinding>inflateInternal(inflater, R.layout.item_study_platform_bottom_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyPlatformBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyPlatformBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemStudyPlatformBottomCommentBinding>inflateInternal(inflater, R.layout.item_study_platform_bottom_comment, null, false, component);
  }

  public static ItemStudyPlatformBottomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyPlatformBottomCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_study_platform_bottom_comment.
    return (ItemStudyPlatformBottomCommentBinding)bind(component, view, R.layout.item_study_platform_bottom_comment);
  }
}
