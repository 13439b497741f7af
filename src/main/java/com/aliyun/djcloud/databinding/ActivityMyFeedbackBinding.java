/*
 * Declares what the feedback layout exposes: the feedback EditText, the photo RecyclerView, a
 * nested title-bar binding and the commit TextView. It also declares one bindable variable, a
 * MyFeedbackViewModel. The subclass fills the views through the protected constructor and
 * implements setViewModel, while getViewModel only reads the stored field. Every inflate overload
 * ends in inflateInternal with R.layout.activity_my_feedback, and those without a component use
 * DataBindingUtil.getDefaultComponent(); both bind overloads go through ViewDataBinding.bind with
 * that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.my.MyFeedbackViewModel;

/**
 * Binding for activity_my_feedback: the views it holds with ids and its variable viewModel.
 */
public abstract class ActivityMyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RecyclerView rvFeedbackPhotos;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCommit;

  /**
   * The field is protected so the subclass's setViewModel can write it, and it stays null until a
   * view model is set.
   */
  @Bindable
  protected MyFeedbackViewModel mViewModel;

  /**
   * Parameters come in the order edit text, photo list, title bar, commit text, whatever slots
   * those views occupy.
   */
  protected ActivityMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback,
      RecyclerView rvFeedbackPhotos,
      CustomCommonTitleBarBinding titleBar,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.rvFeedbackPhotos = rvFeedbackPhotos;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
  }

  /**
   * The subclass stores the value, marks its flag dirty and notifies BR.viewModel.
   */
  public abstract void setViewModel(@Nullable MyFeedbackViewModel viewModel);

  @Nullable
  public MyFeedbackViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, root, attachToRoot, component);
  }

  public static ActivityMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_feedback, because the cast relies on
    // that layout id.
    return (ActivityMyFeedbackBinding)bind(component, view, R.layout.activity_my_feedback);
  }
}
