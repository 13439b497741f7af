/*
 * Declares the typed binding for the activity_active_my_comment layout. It holds a nullable
 * ActiveMyCommentViewModel and offers static factories that either inflate the layout or attach to
 * a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and passes DataBindingUtil's default component
 * when the caller gives none. The view model setter is abstract, so the concrete subclass decides
 * what storing a new model does to pending bindings.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.detail.ActiveMyCommentViewModel;

public abstract class ActivityActiveMyCommentBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can assign it. It stays null until setViewModel is called,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected ActiveMyCommentViewModel mViewModel;

  protected ActivityActiveMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ActiveMyCommentViewModel viewModel);

  @Nullable
  public ActiveMyCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActiveMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach, so the caller
    // must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the activity_active_my_comment layout id; the view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityActiveMyCommentBinding>inflateInternal(inflater, R.layout.activity_active_my_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveMyCommentBinding>inflateInternal(inflater, R.layout.activity_active_my_comment, null, false, component);
  }

  public static ActivityActiveMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveMyCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing a binding for the activity_active_my_comment layout id.
    return (ActivityActiveMyCommentBinding)bind(component, view, R.layout.activity_active_my_comment);
  }
}
