/*
 * Base binding type for the inner service-video layout, whose only exposed view is the ImageView
 * ivPhoto. The static inflate overloads build the tree from item_party_service_video_inner, and
 * bind attaches a binding to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding.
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
 * Binding for R.layout.item_party_service_video_inner.
 */
public abstract class ItemPartyServiceVideoInnerBinding extends ViewDataBinding {
  /**
   * The layout's image view, set once in the constructor. No binding step assigns it content, so
   * callers load the picture themselves.
   */
  @NonNull
  public final ImageView ivPhoto;

  protected ItemPartyServiceVideoInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemPartyServiceVideoInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters. When it is true, the
    // returned view is already its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyServiceVideoInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyServiceVideoInnerBinding>inflateInternal(inflater, R.layout.item_party_service_video_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyServiceVideoInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyServiceVideoInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view, and the layout's root parameters
    // are not applied.
    return ViewDataBinding.<ItemPartyServiceVideoInnerBinding>inflateInternal(inflater, R.layout.item_party_service_video_inner, null, false, component);
  }

  public static ItemPartyServiceVideoInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyServiceVideoInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create or return for this view.
    return (ItemPartyServiceVideoInnerBinding)bind(component, view, R.layout.item_party_service_video_inner);
  }
}
