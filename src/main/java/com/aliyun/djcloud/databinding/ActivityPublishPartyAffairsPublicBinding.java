/*
 * Base binding for the layout activity_publish_party_affairs_public. It holds typed references to
 * that layout's views and two bindable variables, a view model and a click listener. Every static
 * inflate path ends in ViewDataBinding.inflateInternal, and every bind path ends in
 * ViewDataBinding.bind, both with this layout id. A subclass such as
 * ActivityPublishPartyAffairsPublicBindingImpl supplies the views to the constructor and
 * implements the two abstract setters. Click handling reaches the activity only after
 * setClickListener has given the binding a non-null listener.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.PublishPartyAffairsPublicActivity;
import com.aliyun.djcloud.ui.home.onlinebranch.PublishPartyAffairsPublicModel;

public abstract class ActivityPublishPartyAffairsPublicBinding extends ViewDataBinding {
  /**
   * The subclass setter assigns this and getViewModel returns it; it stays null until set.
   */
  @Bindable
  protected PublishPartyAffairsPublicModel mViewModel;

  /**
   * The subclass's click callbacks read this when a click happens, so it may be null or may change
   * at any time after inflation.
   */
  @Bindable
  protected PublishPartyAffairsPublicActivity.OnClickListener mClickListener;

  /**
   * The public final view fields are assigned once by the constructor and never reassigned.
   * titleBar holds the binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublishOrg;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvPublisherName;

  @NonNull
  public final TextView tvReleaseOrg;

  @NonNull
  public final TextView tvTermOfValidity;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUploadEnclosure;

  @NonNull
  public final ImageView userIcon;

  /**
   * Stores the views the subclass has already located, in parameter order. _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 1 for the observed title bar binding.
   */
  protected ActivityPublishPartyAffairsPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, EditText editContent, EditText editTitle,
      LinearLayout lvBottom, CustomCommonTitleBarBinding titleBar, TextView tvContent,
      TextView tvPublishOrg, TextView tvPublisher, TextView tvPublisherName,
      TextView tvReleaseOrg, TextView tvTermOfValidity, TextView tvTheme, TextView tvType,
      TextView tvUploadEnclosure, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.lvBottom = lvBottom;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvPublishOrg = tvPublishOrg;
    this.tvPublisher = tvPublisher;
    this.tvPublisherName = tvPublisherName;
    this.tvReleaseOrg = tvReleaseOrg;
    this.tvTermOfValidity = tvTermOfValidity;
    this.tvTheme = tvTheme;
    this.tvType = tvType;
    this.tvUploadEnclosure = tvUploadEnclosure;
    this.userIcon = userIcon;
  }

  /**
   * Implemented by the subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable PublishPartyAffairsPublicModel viewModel);

  @Nullable
  public PublishPartyAffairsPublicModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind. A null
   * listener makes later clicks do nothing.
   */
  public abstract void setClickListener(
      @Nullable PublishPartyAffairsPublicActivity.OnClickListener clickListener);

  @Nullable
  public PublishPartyAffairsPublicActivity.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component with no parent. It goes through the two-argument overload, which
   * passes root null and attachToRoot false.
   */
  @NonNull
  public static ActivityPublishPartyAffairsPublicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with the default component filled in. With attachToRoot
   * true the inflated view is added to root.
   */
  @NonNull
  public static ActivityPublishPartyAffairsPublicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This and the next overload are where every inflate path ends. Both call inflateInternal with
   * this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishPartyAffairsPublicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPartyAffairsPublicBinding>inflateInternal(inflater, R.layout.activity_publish_party_affairs_public, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishPartyAffairsPublicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPartyAffairsPublicBinding>inflateInternal(inflater, R.layout.activity_publish_party_affairs_public, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityPublishPartyAffairsPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this binding type.
   */
  @Deprecated
  public static ActivityPublishPartyAffairsPublicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishPartyAffairsPublicBinding)bind(component, view, R.layout.activity_publish_party_affairs_public);
  }
}
