/*
 * Exposes the single ImageView of the item_file_upload_add layout and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate path ends
 * in ViewDataBinding.inflateInternal with R.layout.item_file_upload_add, and every bind path ends
 * in ViewDataBinding.bind with the same id. The shorter overloads fill in DataBindingUtil's
 * default component.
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
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_file_upload_add.
 */
public abstract class ItemFileUploadAddBinding extends ViewDataBinding {
  /**
   * The image view from the layout, set once by the constructor and final, so it refers to the
   * same view object for the life of the binding.
   */
  @NonNull
  public final ImageView icActiveImg;

  protected ItemFileUploadAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icActiveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icActiveImg = icActiveImg;
  }

  @NonNull
  public static ItemFileUploadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileUploadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot true adds the new view to root, while false leaves it
    // detached and uses root only for layout parameters.
    return ViewDataBinding.<ItemFileUploadAddBinding>inflateInternal(inflater, R.layout.item_file_upload_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileUploadAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileUploadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout parameters from any
    // container.
    return ViewDataBinding.<ItemFileUploadAddBinding>inflateInternal(inflater, R.layout.item_file_upload_add, null, false, component);
  }

  public static ItemFileUploadAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileUploadAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, which is narrowed here to this type on the
    // assumption that the view came from item_file_upload_add.
    return (ItemFileUploadAddBinding)bind(component, view, R.layout.item_file_upload_add);
  }
}
