/*
 * Holds typed handles for the select-theme-activities layout: three RelativeLayout rows, three
 * images, a bottom bar with a next-step button, a divider and the included title bar. It declares
 * no view model variable. The inflate overloads end in inflateInternal with that layout resource,
 * and bind wraps a view already inflated from it. When no component is given, DataBindingUtil's
 * default component is filled in.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ActivitySelectThemeActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView imageLiveClass;

  @NonNull
  public final ImageView imageVideoMeet;

  @NonNull
  public final ImageView imageWrittenCommunication;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final RelativeLayout rvLiveClass;

  @NonNull
  public final RelativeLayout rvVideoMeet;

  @NonNull
  public final RelativeLayout rvWrittenCommunication;

  /**
   * The included title bar's binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass passes
   * its casts in this sequence.
   */
  protected ActivitySelectThemeActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep, View hLine, ImageView imageLiveClass,
      ImageView imageVideoMeet, ImageView imageWrittenCommunication, LinearLayout lvBottom,
      RelativeLayout rvLiveClass, RelativeLayout rvVideoMeet, RelativeLayout rvWrittenCommunication,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.hLine = hLine;
    this.imageLiveClass = imageLiveClass;
    this.imageVideoMeet = imageVideoMeet;
    this.imageWrittenCommunication = imageWrittenCommunication;
    this.lvBottom = lvBottom;
    this.rvLiveClass = rvLiveClass;
    this.rvVideoMeet = rvVideoMeet;
    this.rvWrittenCommunication = rvWrittenCommunication;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectThemeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through; when it is false, root only supplies layout params and the view
    // is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectThemeActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectThemeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectThemeActivitiesBinding>inflateInternal(inflater, R.layout.activity_select_theme_activities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectThemeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ActivitySelectThemeActivitiesBinding>inflateInternal(inflater, R.layout.activity_select_theme_activities, null, false, component);
  }

  public static ActivitySelectThemeActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectThemeActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_select_theme_activities.
    return (ActivitySelectThemeActivitiesBinding)bind(component, view, R.layout.activity_select_theme_activities);
  }
}
