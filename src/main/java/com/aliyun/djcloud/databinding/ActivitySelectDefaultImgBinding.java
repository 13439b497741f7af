/*
 * Gives typed access to the activity_select_default_img layout: a divider view, a RecyclerView and
 * the binding of the included title bar. The inflate overloads create the view tree from that
 * layout and the bind overloads wrap a view that already exists; both go through ViewDataBinding
 * with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;

public abstract class ActivitySelectDefaultImgBinding extends ViewDataBinding {
  @NonNull
  public final View hLine;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The included title bar is exposed as its own binding, so its views are reached through this
   * field.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  protected ActivitySelectDefaultImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hLine, RecyclerView recycleView,
      CustomCommonTitleBarBinding titleBar) {
    // The subclass passes a local field count of 1 for the title bar it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDefaultImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters to the inflated root.
    return ViewDataBinding.<ActivitySelectDefaultImgBinding>inflateInternal(inflater, R.layout.activity_select_default_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDefaultImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDefaultImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves placement of the root view to the caller.
    return ViewDataBinding.<ActivitySelectDefaultImgBinding>inflateInternal(inflater, R.layout.activity_select_default_img, null, false, component);
  }

  @NonNull
  public static ActivitySelectDefaultImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectDefaultImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDefaultImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is typed by layout id, so it is cast here.
    return (ActivitySelectDefaultImgBinding)bind(component, view, R.layout.activity_select_default_img);
  }
}
