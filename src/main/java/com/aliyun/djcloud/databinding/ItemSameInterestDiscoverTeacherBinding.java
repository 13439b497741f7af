/*
 * Holds the ivPhoto ImageView and five TextViews (community name, guide times, my teacher, name,
 * type) of item_same_interest_discover_teacher, plus static factories for that layout. No layout
 * variables are declared, so a binding only exposes views. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.item_same_interest_discover_teacher to ViewDataBinding. A subclass supplies all six
 * views through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_same_interest_discover_teacher.
 */
public abstract class ItemSameInterestDiscoverTeacherBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a held reference stays valid for
   * the life of the binding.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvGuideTimes;

  @NonNull
  public final TextView tvMyTeacher;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Views are stored in this parameter order, ivPhoto first and tvType last, and a subclass must
   * pass them the same way.
   */
  protected ItemSameInterestDiscoverTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      TextView tvCommunityName,
      TextView tvGuideTimes,
      TextView tvMyTeacher,
      TextView tvName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvCommunityName = tvCommunityName;
    this.tvGuideTimes = tvGuideTimes;
    this.tvMyTeacher = tvMyTeacher;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemSameInterestDiscoverTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSameInterestDiscoverTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSameInterestDiscoverTeacherBinding>inflateInternal(inflater, R.layout.item_same_interest_discover_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSameInterestDiscoverTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSameInterestDiscoverTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view stays detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ItemSameInterestDiscoverTeacherBinding>inflateInternal(inflater, R.layout.item_same_interest_discover_teacher, null, false, component);
  }

  public static ItemSameInterestDiscoverTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSameInterestDiscoverTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_same_interest_discover_teacher.
    return (ItemSameInterestDiscoverTeacherBinding)bind(component, view, R.layout.item_same_interest_discover_teacher);
  }
}
