/*
 * Holds the views of the item_file_upload layout along with one bindable LocalMedia value, and
 * supplies the inflate and bind factories for that layout. The four views are final fields set by
 * the constructor. The LocalMedia value is read through getLocalMedia and written through the
 * abstract setLocalMedia, so a subclass can record the change and schedule a rebind. The shorter
 * factory overloads pass DataBindingUtil's default component to the longer ones, which hand
 * R.layout.item_file_upload to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Binding for R.layout.item_file_upload.
 */
public abstract class ItemFileUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  /**
   * The item's root view, exposed here as a public field alongside the child views.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivActiveClose;

  @Bindable
  protected LocalMedia mLocalMedia;

  protected ItemFileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName,
      TextView fileSize,
      LinearLayout itemRoot,
      ImageView ivActiveClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.itemRoot = itemRoot;
    this.ivActiveClose = ivActiveClose;
  }

  /**
   * In the shown subclass, this stores the value, sets a dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setLocalMedia(@Nullable LocalMedia localMedia);

  @Nullable
  public LocalMedia getLocalMedia() {
    // Returns null until setLocalMedia has been called, and null again after it is called with
    // null.
    return mLocalMedia;
  }

  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileUploadBinding>inflateInternal(inflater, R.layout.item_file_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.<ItemFileUploadBinding>inflateInternal(inflater, R.layout.item_file_upload, null, false, component);
  }

  public static ItemFileUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the library to this type, on the assumption that the view was
    // inflated from item_file_upload.
    return (ItemFileUploadBinding)bind(component, view, R.layout.item_file_upload);
  }
}
