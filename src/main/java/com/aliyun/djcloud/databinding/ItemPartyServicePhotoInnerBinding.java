/*
 * Base binding type for the inner service-photo layout, holding its ImageView ivPhoto and offering
 * static factories. inflate creates the view tree from item_party_service_photo_inner and returns
 * the binding tied to it, while bind returns the binding for a view already inflated from that
 * layout. Every non-deprecated factory forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls ViewDataBinding's shared inflate or bind helper.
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
 * Binding for R.layout.item_party_service_photo_inner.
 */
public abstract class ItemPartyServicePhotoInnerBinding extends ViewDataBinding {
  /**
   * Non-null and final, set once by the subclass constructor. Nothing in the binding step writes
   * to it, so its content is up to callers.
   */
  @NonNull
  public final ImageView ivPhoto;

  protected ItemPartyServicePhotoInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemPartyServicePhotoInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the returned binding's root has already been
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyServicePhotoInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyServicePhotoInnerBinding>inflateInternal(inflater, R.layout.item_party_service_photo_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyServicePhotoInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyServicePhotoInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the inflated tree is detached and the layout's root
    // parameters are dropped.
    return ViewDataBinding.<ItemPartyServicePhotoInnerBinding>inflateInternal(inflater, R.layout.item_party_service_photo_inner, null, false, component);
  }

  public static ItemPartyServicePhotoInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyServicePhotoInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets ViewDataBinding choose the binding class that belongs to the
    // view.
    return (ItemPartyServicePhotoInnerBinding)bind(component, view, R.layout.item_party_service_photo_inner);
  }
}
