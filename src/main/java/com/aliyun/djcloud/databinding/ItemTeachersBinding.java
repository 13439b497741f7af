/*
 * Abstract binding for item_teachers that exposes its four views with ids as public final fields:
 * one ImageView and three TextViews. Every inflate overload ends in inflateInternal with
 * R.layout.item_teachers. The bind overloads wrap a tree that is already inflated. The shorter
 * forms pass DataBindingUtil's default component, so callers need not supply one.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_teachers.
 */
public abstract class ItemTeachersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses pass in the views they located in the inflated tree; the final fields are set once
   * here.
   */
  protected ItemTeachersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      TextView tvName,
      TextView tvSelect,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; when attachToRoot is false, root only supplies layout parameters and the
    // tree is returned detached.
    return ViewDataBinding.<ItemTeachersBinding>inflateInternal(inflater, R.layout.item_teachers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemTeachersBinding>inflateInternal(inflater, R.layout.item_teachers, null, false, component);
  }

  public static ItemTeachersBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_teachers tree.
    return (ItemTeachersBinding)bind(component, view, R.layout.item_teachers);
  }
}
