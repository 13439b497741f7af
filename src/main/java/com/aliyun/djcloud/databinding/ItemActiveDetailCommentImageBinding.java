/*
 * Declares the typed binding for the item_active_detail_comment_image layout: a single image view
 * plus a bindable LocalMedia from the picture library. The inflate overloads create the layout
 * through inflateInternal and the bind overloads wrap a view already inflated from it. Each uses
 * the default DataBindingComponent when none is given. A subclass implements setLocalMedia, and
 * getLocalMedia returns whatever was last stored, or null.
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
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Binding for R.layout.item_active_detail_comment_image.
 */
public abstract class ItemActiveDetailCommentImageBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. Nothing in this class loads an image into it.
   */
  @NonNull
  public final ImageView icActiveImg;

  /**
   * Null until the subclass's setLocalMedia stores a value.
   */
  @Bindable
  protected LocalMedia mLocalMedia;

  /**
   * The image view arrives from the subclass already cast.
   */
  protected ItemActiveDetailCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icActiveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icActiveImg = icActiveImg;
  }

  public abstract void setLocalMedia(@Nullable LocalMedia localMedia);

  @Nullable
  public LocalMedia getLocalMedia() {
    return mLocalMedia;
  }

  @NonNull
  public static ItemActiveDetailCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root; with attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the item_active_detail_comment_image layout id.
    return ViewDataBinding.<ItemActiveDetailCommentImageBinding>inflateInternal(inflater, R.layout.item_active_detail_comment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveDetailCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemActiveDetailCommentImageBinding>inflateInternal(inflater, R.layout.item_active_detail_comment_image, null, false, component);
  }

  public static ItemActiveDetailCommentImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveDetailCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this binding type.
    return (ItemActiveDetailCommentImageBinding)bind(component, view, R.layout.item_active_detail_comment_image);
  }
}
