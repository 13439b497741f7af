/*
 * Holds typed references to the views of the activity_publish_active layout: text inputs, four
 * radio buttons, a TagFlowLayout and an included title bar binding. It also holds the bindable
 * listener and view model read by the layout's expressions. Callers obtain an instance through
 * inflate or bind. The non-deprecated overloads supply the default binding component, and the
 * deprecated ones inflate or bind R.layout.activity_publish_active through ViewDataBinding and
 * cast the result. A subclass fills the fields through the protected constructor and implements
 * the two setters.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.PublishActiveListener;
import com.aliyun.djcloud.sameinterest.model.PublishActiveViewModel;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;

public abstract class ActivityPublishActiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActiveDt;

  @NonNull
  public final EditText etActiveNumber;

  @NonNull
  public final EditText etActivePhone;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView ivUploadedPhoto;

  @NonNull
  public final LinearLayout llCoverDefault;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final RadioButton rbPublishTypeInner;

  @NonNull
  public final RadioButton rbPublishTypePublic;

  @NonNull
  public final RadioButton rbTeachersNo;

  @NonNull
  public final RadioButton rbTeachersYes;

  @NonNull
  public final RelativeLayout rlTeacherCheck;

  @NonNull
  public final TagFlowLayout tabFilter;

  /**
   * This is a nested binding of an included layout rather than a view, so the title bar's own
   * views are reached through this field's fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvActiveDate;

  @NonNull
  public final TextView tvActivePlace;

  @NonNull
  public final TextView tvActiveType;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherIntro;

  @NonNull
  public final TextView tvTeacherPhone;

  /**
   * Assigned only inside a subclass's setListener; the getter below just returns it.
   */
  @Bindable
  protected PublishActiveListener mListener;

  /**
   * Assigned only inside a subclass's setViewModel; the getter below just returns it.
   */
  @Bindable
  protected PublishActiveViewModel mViewModel;

  /**
   * Stores each resolved view in its final field. Arguments must arrive in exactly this order,
   * because many share a type such as EditText or TextView and a swapped pair would still compile.
   */
  protected ActivityPublishActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etActiveDt, EditText etActiveNumber, EditText etActivePhone, EditText etTheme,
      View hLine, ImageView ivUploadedPhoto, LinearLayout llCoverDefault, LinearLayout llTeacher,
      RadioButton rbPublishTypeInner, RadioButton rbPublishTypePublic, RadioButton rbTeachersNo,
      RadioButton rbTeachersYes, RelativeLayout rlTeacherCheck, TagFlowLayout tabFilter,
      CustomCommonTitleBarBinding titleBar, TextView tvActiveDate, TextView tvActivePlace,
      TextView tvActiveType, TextView tvAge, TextView tvApplyDate, TextView tvPublisher,
      TextView tvSex, TextView tvTeacher, TextView tvTeacherIntro, TextView tvTeacherPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActiveDt = etActiveDt;
    this.etActiveNumber = etActiveNumber;
    this.etActivePhone = etActivePhone;
    this.etTheme = etTheme;
    this.hLine = hLine;
    this.ivUploadedPhoto = ivUploadedPhoto;
    this.llCoverDefault = llCoverDefault;
    this.llTeacher = llTeacher;
    this.rbPublishTypeInner = rbPublishTypeInner;
    this.rbPublishTypePublic = rbPublishTypePublic;
    this.rbTeachersNo = rbTeachersNo;
    this.rbTeachersYes = rbTeachersYes;
    this.rlTeacherCheck = rlTeacherCheck;
    this.tabFilter = tabFilter;
    this.titleBar = titleBar;
    this.tvActiveDate = tvActiveDate;
    this.tvActivePlace = tvActivePlace;
    this.tvActiveType = tvActiveType;
    this.tvAge = tvAge;
    this.tvApplyDate = tvApplyDate;
    this.tvPublisher = tvPublisher;
    this.tvSex = tvSex;
    this.tvTeacher = tvTeacher;
    this.tvTeacherIntro = tvTeacherIntro;
    this.tvTeacherPhone = tvTeacherPhone;
  }

  /**
   * Abstract, so the subclass decides whether a new listener marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setListener(@Nullable PublishActiveListener listener);

  @Nullable
  public PublishActiveListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason; how a new view model reaches the views is up to the subclass.
   */
  public abstract void setViewModel(@Nullable PublishActiveViewModel viewModel);

  @Nullable
  public PublishActiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityPublishActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until attached.
   */
  @NonNull
  public static ActivityPublishActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_publish_active so the layout id used below matches it.
   */
  @NonNull
  public static ActivityPublishActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and returns its binding typed as
   * this class; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishActiveBinding>inflateInternal(inflater, R.layout.activity_publish_active, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityPublishActiveBinding>inflateInternal(inflater, R.layout.activity_publish_active, null, false, component);
  }

  @Deprecated
  public static ActivityPublishActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the view to this binding type.
    return (ActivityPublishActiveBinding)bind(component, view, R.layout.activity_publish_active);
  }
}
