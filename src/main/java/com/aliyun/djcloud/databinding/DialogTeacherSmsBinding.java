/*
 * Exposes the dialog_teacher_sms layout's two buttons, code input and two text views as public
 * final fields, along with static inflate and bind entry points. The protected constructor
 * receives those views from the concrete subclass, which looks them up by id, so each field is set
 * once and then fixed. The inflate overloads reach ViewDataBinding.inflateInternal with
 * dialog_teacher_sms, and the bind overloads reach ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_teacher_sms.
 */
public abstract class DialogTeacherSmsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Parameters are in field-name order, and callers must match it. The subclass passes slots 3, 4,
   * 1, 2 and 5 to fill btnLeft, btnRight, etSmsCode, tvContent and tvCountDown.
   */
  protected DialogTeacherSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft,
      Button btnRight,
      EditText etSmsCode,
      TextView tvContent,
      TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etSmsCode = etSmsCode;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static DialogTeacherSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true, the inflated layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeacherSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeacherSmsBinding>inflateInternal(inflater, R.layout.dialog_teacher_sms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeacherSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeacherSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTeacherSmsBinding>inflateInternal(inflater, R.layout.dialog_teacher_sms, null, false, component);
  }

  public static DialogTeacherSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeacherSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTeacherSmsBinding)bind(component, view, R.layout.dialog_teacher_sms);
  }
}
