/*
 * Holds the two image views of activity_simple_photo and its viewModel variable, and provides the
 * inflate and bind factories. A subclass implements setViewModel and fills mViewModel, while
 * getViewModel returns that field, which is null until set. Every factory path ends in
 * ViewDataBinding.inflateInternal or the base bind keyed on R.layout.activity_simple_photo. The
 * default DataBindingComponent is used unless one is passed.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.SimpleVideoViewModel;

/**
 * Binding for activity_simple_photo: the views it holds with ids and its variable viewModel.
 */
public abstract class ActivitySimplePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoPreview;

  @NonNull
  public final ImageView titleBarBack;

  @Bindable
  protected SimpleVideoViewModel mViewModel;

  /**
   * The two image views arrive from the subclass in the order photoPreview, titleBarBack.
   */
  protected ActivitySimplePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoPreview,
      ImageView titleBarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoPreview = photoPreview;
    this.titleBarBack = titleBarBack;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SimpleVideoViewModel viewModel);

  @Nullable
  public SimpleVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimplePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimplePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySimplePhotoBinding>inflateInternal(inflater, R.layout.activity_simple_photo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<ActivitySimplePhotoBinding>inflateInternal(inflater, R.layout.activity_simple_photo, root, attachToRoot, component);
  }

  public static ActivitySimplePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimplePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_simple_photo and casts the result.
    return (ActivitySimplePhotoBinding)bind(component, view, R.layout.activity_simple_photo);
  }
}
