/*
 * Wraps the fragment_service_detail layout in a typed binding with ten view handles and two
 * bindable variables: an ActiveDetailNotStartListener and a ServiceDetailViewModel. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The concrete subclass that comes back supplies the setters, and only the view-model
 * setter pushes the detail bean's fields into the text views.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.detail.ActiveDetailNotStartListener;
import com.aliyun.djcloud.ui.home.partyservicecenter.service.ServiceDetailViewModel;

public abstract class FragmentServiceDetailBinding extends ViewDataBinding {
  /**
   * Only the subclass's setListener writes this field, and getListener returns it as stored, so it
   * reads null until a listener is set.
   */
  @Bindable
  protected ActiveDetailNotStartListener mListener;

  /**
   * Only the subclass's setViewModel writes this field, and the bound text views are filled from
   * its obsActiveDetailBean.
   */
  @Bindable
  protected ServiceDetailViewModel mViewModel;

  @NonNull
  public final TextView tvActiveDetail;

  @NonNull
  public final TextView tvActiveDetailContent;

  @NonNull
  public final TextView tvActiveLimitPeople;

  @NonNull
  public final TextView tvActivePlaceDis;

  @NonNull
  public final TextView tvActivePlaceHead;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvActiveType;

  @NonNull
  public final TextView tvNavigation;

  /**
   * viewBorder is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBorder;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array; each
   * handle is final for the life of the binding.
   */
  protected FragmentServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActiveDetail, TextView tvActiveDetailContent, TextView tvActiveLimitPeople,
      TextView tvActivePlaceDis, TextView tvActivePlaceHead, TextView tvActiveTime,
      TextView tvActiveTitle, TextView tvActiveType, TextView tvNavigation, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveDetail = tvActiveDetail;
    this.tvActiveDetailContent = tvActiveDetailContent;
    this.tvActiveLimitPeople = tvActiveLimitPeople;
    this.tvActivePlaceDis = tvActivePlaceDis;
    this.tvActivePlaceHead = tvActivePlaceHead;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTitle = tvActiveTitle;
    this.tvActiveType = tvActiveType;
    this.tvNavigation = tvNavigation;
    this.viewBorder = viewBorder;
  }

  public abstract void setListener(@Nullable ActiveDetailNotStartListener listener);

  public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

  @Nullable
  public ActiveDetailNotStartListener getListener() {
    return mListener;
  }

  @Nullable
  public ServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so binding adapters come from the app-wide
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attaches nothing, so the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists; the result is cast to this type, so the view has to
   * come from this layout.
   */
  public static FragmentServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceDetailBinding)bind(component, view, R.layout.fragment_service_detail);
  }
}
