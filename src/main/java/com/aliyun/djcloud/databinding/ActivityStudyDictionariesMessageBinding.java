/*
 * Declares the binding type for the activity_study_dictionaries_message layout. It holds public
 * final references to the included toolbar binding and to the tag-flow, text, image, list and
 * state views, plus the two bindable variables listener and viewModel. The constructor only stores
 * the views the concrete binding picks out of its mapped array, and the abstract setters leave
 * change tracking to that binding. The static inflate and bind helpers load the layout id through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesListener;
import com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesMessageViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;

public abstract class ActivityStudyDictionariesMessageBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final TagFlowLayout flowLayoutHot;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llDownloadInfo;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvDownloadNum;

  @NonNull
  public final TextView tvDownloadTips;

  @NonNull
  public final TextView tvGoodAdd;

  @NonNull
  public final TextView tvStudyRightMessageComment;

  @NonNull
  public final TextView tvStudyRightMessageTime;

  @NonNull
  public final TextView tvStudyRightMessageTitle;

  @NonNull
  public final TextView tvStudyWorkContent;

  @NonNull
  public final View viewLine;

  /**
   * Set through setListener and read by the concrete binding's click handling.
   */
  @Bindable
  protected StudyDictionariesListener mListener;

  /**
   * Backs the viewModel variable; getViewModel returns whatever was last stored, possibly null.
   */
  @Bindable
  protected StudyDictionariesMessageViewModel mViewModel;

  /**
   * Each view argument goes into the field of the same name; the concrete binding's super call
   * must pass them in this order, taking each from its bindings slot.
   */
  protected ActivityStudyDictionariesMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding baseToolbar, TagFlowLayout flowLayoutHot,
      ImageView ivGood, LinearLayout llDownloadInfo, LinearLayout llGood, RecyclerView recyclerView,
      MultiStateView stateView, TextView tvDownloadNum, TextView tvDownloadTips, TextView tvGoodAdd,
      TextView tvStudyRightMessageComment, TextView tvStudyRightMessageTime,
      TextView tvStudyRightMessageTitle, TextView tvStudyWorkContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.flowLayoutHot = flowLayoutHot;
    this.ivGood = ivGood;
    this.llDownloadInfo = llDownloadInfo;
    this.llGood = llGood;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.tvDownloadNum = tvDownloadNum;
    this.tvDownloadTips = tvDownloadTips;
    this.tvGoodAdd = tvGoodAdd;
    this.tvStudyRightMessageComment = tvStudyRightMessageComment;
    this.tvStudyRightMessageTime = tvStudyRightMessageTime;
    this.tvStudyRightMessageTitle = tvStudyRightMessageTitle;
    this.tvStudyWorkContent = tvStudyWorkContent;
    this.viewLine = viewLine;
  }

  @Nullable
  public StudyDictionariesListener getListener() {
    return mListener;
  }

  /**
   * Left to the concrete binding, which decides how a change is tracked and whether a rebind is
   * requested.
   */
  public abstract void setListener(@Nullable StudyDictionariesListener listener);

  @NonNull
  public static ActivityStudyDictionariesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyDictionariesMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStudyDictionariesMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public StudyDictionariesMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StudyDictionariesMessageViewModel viewModel);

  @Deprecated
  @NonNull
  public static ActivityStudyDictionariesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_study_dictionaries_message and returns the binding as this type.
    return ViewDataBinding.<ActivityStudyDictionariesMessageBinding>inflateInternal(inflater, R.layout.activity_study_dictionaries_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyDictionariesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ActivityStudyDictionariesMessageBinding>inflateInternal(inflater, R.layout.activity_study_dictionaries_message, null, false, component);
  }

  @Deprecated
  public static ActivityStudyDictionariesMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by the same layout id.
    return (ActivityStudyDictionariesMessageBinding)bind(component, view, R.layout.activity_study_dictionaries_message);
  }
}
