/*
 * Base binding for the layout activity_publish_video_meeting. It holds typed references to that
 * layout's views and one bindable view model of type PublishThemeActivitiesModel, with no click
 * listener variable. The static inflate overloads end in ViewDataBinding.inflateInternal, and the
 * bind overloads end in ViewDataBinding.bind, both with this layout id.
 * ActivityPublishVideoMeetingBindingImpl passes the located views to the constructor and
 * implements setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.PublishThemeActivitiesModel;

public abstract class ActivityPublishVideoMeetingBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this and getViewModel returns it; it stays null until set.
   */
  @Bindable
  protected PublishThemeActivitiesModel mViewModel;

  /**
   * The view fields are assigned once in the constructor. hLine is typed as a plain View, and
   * titleBar is the included title bar's binding, not a view.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvActivityAttribute;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views located by the subclass in parameter order. The subclass passes a local field
   * count of 1, covering the title bar.
   */
  protected ActivityPublishVideoMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, View hLine, RecyclerView recycleView,
      NestedScrollView scrollView, CustomCommonTitleBarBinding titleBar, TextView tvActivityAttribute,
      TextView tvEndTime, TextView tvOrgName, TextView tvPic, TextView tvStartTime, TextView tvTheme,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.hLine = hLine;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvActivityAttribute = tvActivityAttribute;
    this.tvEndTime = tvEndTime;
    this.tvOrgName = tvOrgName;
    this.tvPic = tvPic;
    this.tvStartTime = tvStartTime;
    this.tvTheme = tvTheme;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable PublishThemeActivitiesModel viewModel);

  @Nullable
  public PublishThemeActivitiesModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with no parent. It delegates to the two-argument overload, which
   * passes root null and attachToRoot false.
   */
  @NonNull
  public static ActivityPublishVideoMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityPublishVideoMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads call inflateInternal with the same layout id. The other one
   * fixes root to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishVideoMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVideoMeetingBinding>inflateInternal(inflater, R.layout.activity_publish_video_meeting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishVideoMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVideoMeetingBinding>inflateInternal(inflater, R.layout.activity_publish_video_meeting, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component, through the overload
   * that casts ViewDataBinding.bind's result.
   */
  public static ActivityPublishVideoMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVideoMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishVideoMeetingBinding)bind(component, view, R.layout.activity_publish_video_meeting);
  }
}
