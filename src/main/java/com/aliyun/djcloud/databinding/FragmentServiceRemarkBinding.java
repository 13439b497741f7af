/*
 * Wraps the fragment_service_remark layout in a typed binding with fifteen view handles and two
 * bindable variables: an ActiveRemarkListener and the ServiceDetailViewModel type that the detail
 * binding also uses. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one layout id. The concrete subclass that comes back implements the
 * abstract setters. Two view fields are typed as custom widgets, a PeopleJoinStateView and a
 * SpannableFoldTextView, so callers can reach their own methods without casting.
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
import com.aliyun.djcloud.ui.active.detail.ActiveRemarkListener;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel;
import com.aliyun.djcloud.view.PeopleJoinStateView;
import com.aliyun.djcloud.view.autocompletetextview.SpannableFoldTextView;

public abstract class FragmentServiceRemarkBinding extends ViewDataBinding {
  /**
   * Each view handle is final, marked non-null, and assigned once in the constructor from the
   * views the subclass finds in the inflated tree.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final LinearLayout llPeopleJoin;

  @NonNull
  public final PeopleJoinStateView progress;

  @NonNull
  public final RecyclerView rvImageSee;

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
   * Only the subclass's setters write these two fields, and getListener and getViewModel return
   * them as stored, so both read null until set.
   */
  @Bindable
  protected ActiveRemarkListener mListener;

  @Bindable
  protected ServiceDetailViewModel mViewModel;

  /**
   * The fifteen view arguments must arrive in exactly this order. They share types, such as the
   * eleven TextViews, so a swap would still compile but would point a handle at the wrong view.
   */
  protected FragmentServiceRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, LinearLayout llPeopleJoin, PeopleJoinStateView progress,
      RecyclerView rvImageSee, TextView tvActiveImg, TextView tvActiveJoin,
      SpannableFoldTextView tvActiveRemark, TextView tvActiveRemarkContentTitle,
      TextView tvActiveRemarkModify, TextView tvActiveRemarkTitle, TextView tvCommentContent,
      TextView tvCommentPlace, TextView tvCommentTime, TextView tvCommentTitle,
      TextView tvCommentType) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners on the view model's observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.llPeopleJoin = llPeopleJoin;
    this.progress = progress;
    this.rvImageSee = rvImageSee;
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
   * Only abstract here; the subclass decides whether setting either variable marks bits and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable ActiveRemarkListener listener);

  public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

  @Nullable
  public ActiveRemarkListener getListener() {
    return mListener;
  }

  @Nullable
  public ServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so binding adapters come from the app-wide
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentServiceRemarkBinding>inflateInternal(inflater, R.layout.fragment_service_remark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attaches nothing, so the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentServiceRemarkBinding>inflateInternal(inflater, R.layout.fragment_service_remark, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentServiceRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from the fragment_service_remark
    // layout.
    return (FragmentServiceRemarkBinding)bind(component, view, R.layout.fragment_service_remark);
  }
}
