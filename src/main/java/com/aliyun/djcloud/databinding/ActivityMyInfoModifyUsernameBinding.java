/*
 * Holds typed references to the views of the username-editing screen layout, plus a slot for its
 * view model, and offers static factories that build the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the data binding library picks the concrete subclass and the result is
 * then cast to this type. Subclasses supply the view references through the protected constructor
 * and must implement setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.ui.my.myinfo.ModifyUsernameModel;

public abstract class ActivityMyInfoModifyUsernameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Binding of an included title bar layout rather than a plain view, so its binding state lives
   * in a separate object.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvModifyUsernameText;

  @NonNull
  public final TextView tvSave;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected ModifyUsernameModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityMyInfoModifyUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, CustomCommonTitleBarBinding titleBar,
      TextView tvModifyUsernameText, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.titleBar = titleBar;
    this.tvModifyUsernameText = tvModifyUsernameText;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable ModifyUsernameModel viewModel);

  @Nullable
  public ModifyUsernameModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInfoModifyUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default binding component, then inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoModifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMyInfoModifyUsernameBinding)ViewDataBinding.inflateInternal(inflater, com.aliyun.djcloud.R.layout.activity_my_info_modify_username, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyInfoModifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoModifyUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMyInfoModifyUsernameBinding)ViewDataBinding.inflateInternal(inflater, com.aliyun.djcloud.R.layout.activity_my_info_modify_username, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyInfoModifyUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityMyInfoModifyUsernameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMyInfoModifyUsernameBinding)bind(bindingComponent, view, com.aliyun.djcloud.R.layout.activity_my_info_modify_username);
  }
}
