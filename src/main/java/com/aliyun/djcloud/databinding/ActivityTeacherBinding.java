/*
 * Gives typed access to the views of the teacher layout (two buttons, name, contact and detail
 * inputs, image views, labels and a title bar held as its own binding), plus static methods to
 * inflate or bind it. No bindable variables are declared, so the binding only spares callers view
 * lookups. Inflate calls without a component fall back to DataBindingUtil.getDefaultComponent()
 * and end in inflateInternal with R.layout.activity_teacher. bind casts the base class's result
 * for the same layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.PhoneEditText;

public abstract class ActivityTeacherBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once by the constructor, so its reference never changes for
   * the life of the binding.
   */
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * Typed as PhoneEditText, so code using this field can call that class's own methods without a
   * cast.
   */
  @NonNull
  public final PhoneEditText etContact;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final ImageView imageUpdate;

  @NonNull
  public final ImageView ivCallTeacher;

  @NonNull
  public final LinearLayout llSelectPic;

  /**
   * Held as another binding class, not a View, so callers go through that binding to reach the
   * title bar's views.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * _localFieldCount sets how many observable fields the base class tracks for change callbacks.
   */
  protected ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, PhoneEditText etContact, EditText etDetail, EditText etName,
      View hLine, ImageView imageShow, ImageView imageUpdate, ImageView ivCallTeacher,
      LinearLayout llSelectPic, CustomCommonTitleBarBinding titleBar, TextView tvContactTitle,
      TextView tvDetailTitle, TextView tvName, TextView tvType, TextView tvTypeTitle,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContact = etContact;
    this.etDetail = etDetail;
    this.etName = etName;
    this.hLine = hLine;
    this.imageShow = imageShow;
    this.imageUpdate = imageUpdate;
    this.ivCallTeacher = ivCallTeacher;
    this.llSelectPic = llSelectPic;
    this.titleBar = titleBar;
    this.tvContactTitle = tvContactTitle;
    this.tvDetailTitle = tvDetailTitle;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Uses the default component; the new view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads supply the layout id, and inflateInternal returns the concrete
    // binding for it.
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind produced a binding for activity_teacher.
    return (ActivityTeacherBinding)bind(component, view, R.layout.activity_teacher);
  }
}
