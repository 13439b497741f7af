/*
 * Gives typed access to the activity_add_active_remark_layout views: a submit button, a content
 * input, a count label, a divider and the binding of an included title bar. The plain inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the deprecated ones.
 * Those deprecated overloads pass the layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class ActivityAddActiveRemarkLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editActivityContent;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hLine;

  /**
   * This is a nested binding for the included title bar, not a View, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvContentCount;

  /**
   * Stores the views found in the inflated hierarchy. The subclass passes a local field count of 1
   * so that it can observe the included title bar.
   */
  protected ActivityAddActiveRemarkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText editActivityContent, View hLine,
      CustomCommonTitleBarBinding titleBar, TextView tvContentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editActivityContent = editActivityContent;
    this.hLine = hLine;
    this.titleBar = titleBar;
    this.tvContentCount = tvContentCount;
  }

  @NonNull
  public static ActivityAddActiveRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding adapters are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddActiveRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddActiveRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityAddActiveRemarkLayoutBinding>inflateInternal(inflater, R.layout.activity_add_active_remark_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddActiveRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and stays detached.
    return ViewDataBinding.<ActivityAddActiveRemarkLayoutBinding>inflateInternal(inflater, R.layout.activity_add_active_remark_layout, null, false, component);
  }

  public static ActivityAddActiveRemarkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddActiveRemarkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_add_active_remark_layout.
    return (ActivityAddActiveRemarkLayoutBinding)bind(component, view, R.layout.activity_add_active_remark_layout);
  }
}
