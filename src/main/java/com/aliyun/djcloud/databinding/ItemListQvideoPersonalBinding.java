/*
 * Binds the item_list_qvideo_personal layout, which exposes no child views as fields, so callers
 * work through getRoot(). The inflate overloads create the tree and binding together, and bind
 * wraps an existing tree. Overloads missing a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_list_qvideo_personal.
 */
public abstract class ItemListQvideoPersonalBinding extends ViewDataBinding {
  /**
   * No view parameters: subclasses pass only the component, root and local field count.
   */
  protected ItemListQvideoPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListQvideoPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListQvideoPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemListQvideoPersonalBinding>inflateInternal(inflater, R.layout.item_list_qvideo_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListQvideoPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListQvideoPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListQvideoPersonalBinding>inflateInternal(inflater, R.layout.item_list_qvideo_personal, null, false, component);
  }

  public static ItemListQvideoPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListQvideoPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout, as the layout id passed here tells the library which
    // binding to build.
    return (ItemListQvideoPersonalBinding)bind(component, view, R.layout.item_list_qvideo_personal);
  }
}
