/*
 * Declares the typed handle for the written-communication publish layout. Final fields give direct
 * access to the layout's views and to the included title bar's own binding, and mViewModel holds
 * the screen's model for subclasses. Callers get an instance from the static inflate overloads,
 * which create a new view tree, or from bind, which wraps a tree already inflated from the same
 * layout. Every overload without a component argument passes the default component to its
 * deprecated twin. setViewModel is abstract, so the concrete subclass decides what assignment
 * does.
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

public abstract class ActivityPublishWrittenCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a binding rather than a View, so the title bar's views and variables are reached
   * through this object.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected PublishThemeActivitiesModel mViewModel;

  /**
   * Called only by the concrete subclass, which passes views already found in the inflated tree.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityPublishWrittenCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, View hLine, RecyclerView recycleView,
      NestedScrollView scrollView, CustomCommonTitleBarBinding titleBar, TextView tvContent,
      TextView tvEndTime, TextView tvStartTime, TextView tvTheme, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.hLine = hLine;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTheme = tvTheme;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable PublishThemeActivitiesModel viewModel);

  @Nullable
  public PublishThemeActivitiesModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishWrittenCommunicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishWrittenCommunicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast holds
    // because this layout resource maps to this binding type.
    return (ActivityPublishWrittenCommunicationBinding)inflateInternal(inflater, R.layout.activity_publish_written_communication, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityPublishWrittenCommunicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishWrittenCommunicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ActivityPublishWrittenCommunicationBinding)inflateInternal(inflater, R.layout.activity_publish_written_communication, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing view rather than inflating a new one. The view must be the root of this
   * layout.
   */
  public static ActivityPublishWrittenCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishWrittenCommunicationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityPublishWrittenCommunicationBinding)bind(_bindingComponent, view, R.layout.activity_publish_written_communication);
  }
}
