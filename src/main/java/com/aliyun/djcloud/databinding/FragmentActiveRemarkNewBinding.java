/*
 * Declares the typed handle for the fragment_active_remark_new layout. It exposes the layout's
 * ConstraintLayout, label TextViews, LinearLayout rows, a PeopleJoinStateView, an image
 * RecyclerView and two SpannableFoldTextView text blocks as final fields. Two bindable variables,
 * a NewActiveRemarkListener and a NewActiveDetailViewModel, are stored here but changed only
 * through abstract setters that a subclass implements. Instances come from the static inflate and
 * bind methods, which all pass the same layout resource to ViewDataBinding. The plain overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones that take a
 * component explicitly.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailViewModel;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveRemarkListener;
import com.aliyun.djcloud.view.PeopleJoinStateView;
import com.aliyun.djcloud.view.autocompletetextview.SpannableFoldTextView;

/**
 * Abstract: it stores views and variables but leaves to the subclass how setting a variable
 * updates the views.
 */
public abstract class FragmentActiveRemarkNewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so callers can use it
   * without null checks once the binding exists.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView commentPlace;

  @NonNull
  public final LinearLayout llPeopleJoin;

  @NonNull
  public final LinearLayout lvActivityName;

  @NonNull
  public final LinearLayout lvActivityType;

  @NonNull
  public final LinearLayout lvCommentPlace;

  @NonNull
  public final PeopleJoinStateView progress;

  @NonNull
  public final RecyclerView rvImageSee;

  @NonNull
  public final SpannableFoldTextView tvActiveContent;

  @NonNull
  public final TextView tvActiveImg;

  @NonNull
  public final TextView tvActiveJoin;

  @NonNull
  public final SpannableFoldTextView tvActiveRemark;

  @NonNull
  public final TextView tvActiveRemarkContentTitle;

  @NonNull
  public final TextView tvActiveRemarkModify;

  @NonNull
  public final TextView tvActiveRemarkTitle;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentPlace;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCommentType;

  /**
   * Holds whatever the subclass's setListener stored; getListener returns it, so it is null until
   * a listener is set.
   */
  @Bindable
  protected NewActiveRemarkListener mListener;

  /**
   * Same pattern as mListener: it is read through getViewModel and written by the subclass's
   * setter.
   */
  @Bindable
  protected NewActiveDetailViewModel mViewModel;

  /**
   * Views must be passed in this fixed parameter order. Most parameters are TextView or
   * LinearLayout, so swapping two of the same type would still compile but bind the wrong view.
   */
  protected FragmentActiveRemarkNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, TextView commentPlace,
      LinearLayout llPeopleJoin, LinearLayout lvActivityName, LinearLayout lvActivityType,
      LinearLayout lvCommentPlace, PeopleJoinStateView progress, RecyclerView rvImageSee,
      SpannableFoldTextView tvActiveContent, TextView tvActiveImg, TextView tvActiveJoin,
      SpannableFoldTextView tvActiveRemark, TextView tvActiveRemarkContentTitle,
      TextView tvActiveRemarkModify, TextView tvActiveRemarkTitle, TextView tvCommentContent,
      TextView tvCommentPlace, TextView tvCommentTime, TextView tvCommentTitle,
      TextView tvCommentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.commentPlace = commentPlace;
    this.llPeopleJoin = llPeopleJoin;
    this.lvActivityName = lvActivityName;
    this.lvActivityType = lvActivityType;
    this.lvCommentPlace = lvCommentPlace;
    this.progress = progress;
    this.rvImageSee = rvImageSee;
    this.tvActiveContent = tvActiveContent;
    this.tvActiveImg = tvActiveImg;
    this.tvActiveJoin = tvActiveJoin;
    this.tvActiveRemark = tvActiveRemark;
    this.tvActiveRemarkContentTitle = tvActiveRemarkContentTitle;
    this.tvActiveRemarkModify = tvActiveRemarkModify;
    this.tvActiveRemarkTitle = tvActiveRemarkTitle;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentPlace = tvCommentPlace;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommentType = tvCommentType;
  }

  /**
   * getListener only reads mListener, so an implementation has to store the argument there for the
   * getter to return it.
   */
  public abstract void setListener(@Nullable NewActiveRemarkListener listener);

  @Nullable
  public NewActiveRemarkListener getListener() {
    return mListener;
  }

  /**
   * As with setListener, getViewModel only reads mViewModel, so an implementation must write the
   * argument there.
   */
  public abstract void setViewModel(@Nullable NewActiveDetailViewModel viewModel);

  @Nullable
  public NewActiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentActiveRemarkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent at all, the same as a null root with attachToRoot false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentActiveRemarkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveRemarkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveRemarkNewBinding>inflateInternal(inflater, R.layout.fragment_active_remark_new, root, attachToRoot, component);
  }

  /**
   * The explicit-component form always uses a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentActiveRemarkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveRemarkNewBinding>inflateInternal(inflater, R.layout.fragment_active_remark_new, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of creating new views.
   */
  public static FragmentActiveRemarkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveRemarkNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_active_remark_new.
    return (FragmentActiveRemarkNewBinding)bind(component, view, R.layout.fragment_active_remark_new);
  }
}
