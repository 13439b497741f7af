/*
 * Exposes the single-choice dialog's two corner ImageViews and its RecyclerView as public final
 * fields. Callers can reach them after obtaining the binding through inflate or bind. The public
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * versions. Those versions call ViewDataBinding with R.layout.dialog_single_choose_layout and
 * return the result typed as this class.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_single_choose_layout.
 */
public abstract class DialogSingleChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final RecyclerView listView;

  /**
   * Stores the views in parameter order. ivTopLeft and ivTopRight share a type, so a caller that
   * swaps them gets no cast error, only swapped fields.
   */
  protected DialogSingleChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopLeft,
      ImageView ivTopRight,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.listView = listView;
  }

  @NonNull
  public static DialogSingleChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root before
    // the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_single_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent-supplied
    // layout params.
    return ViewDataBinding.<DialogSingleChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_single_choose_layout, null, false, component);
  }

  public static DialogSingleChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_single_choose_layout tree. The library's general
    // binding is cast down to this class.
    return (DialogSingleChooseLayoutBinding)bind(component, view, R.layout.dialog_single_choose_layout);
  }
}
