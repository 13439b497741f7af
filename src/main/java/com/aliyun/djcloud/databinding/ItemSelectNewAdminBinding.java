/*
 * Gives typed access to the four views of item_select_new_admin: a selection ImageView, the root
 * LinearLayout llRoot and two TextViews. It also provides the static ways to obtain a binding. The
 * inflate overloads create the layout and wrap it, while the bind overloads wrap a view that
 * already exists. Overloads lacking a component argument forward DataBindingUtil's default
 * component, so each path reaches a single library call carrying R.layout.item_select_new_admin.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_select_new_admin.
 */
public abstract class ItemSelectNewAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHead;

  /**
   * The four views arrive already found and cast, and are stored once in final fields.
   */
  protected ItemSelectNewAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected,
      LinearLayout llRoot,
      TextView tvName,
      TextView tvNameHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvNameHead = tvNameHead;
  }

  @NonNull
  public static ItemSelectNewAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the parent supply layout parameters while
    // leaving the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectNewAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectNewAdminBinding>inflateInternal(inflater, R.layout.item_select_new_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectNewAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectNewAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectNewAdminBinding>inflateInternal(inflater, R.layout.item_select_new_admin, null, false, component);
  }

  public static ItemSelectNewAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectNewAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the given view to this binding type.
    return (ItemSelectNewAdminBinding)bind(component, view, R.layout.item_select_new_admin);
  }
}
