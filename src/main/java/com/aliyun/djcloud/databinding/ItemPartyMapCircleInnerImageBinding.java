/*
 * Declares the typed view holder for item_party_map_circle_inner_image, holding one ImageView and
 * one bindable ImageListBean nested in PublishedCircleListBean.RecordsBean. The constructor stores
 * the image view in a public final field. The bean sits in the protected field mBean, which the
 * concrete subclass writes and getBean returns. Every static inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.item_party_map_circle_inner_image.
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
import com.aliyun.djcloud.bean.PublishedCircleListBean.RecordsBean.ImageListBean;

/**
 * Binding for R.layout.item_party_map_circle_inner_image.
 */
public abstract class ItemPartyMapCircleInnerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Null until setBean is called, and setBean also accepts null.
   */
  @Bindable
  protected ImageListBean mBean;

  /**
   * ivImage is the only child view passed in; the root view is kept by the concrete subclass.
   */
  protected ItemPartyMapCircleInnerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Declared abstract because setting the bean has to raise the subclass's own dirty bit and
   * trigger a rebind.
   */
  public abstract void setBean(@Nullable ImageListBean bean);

  @Nullable
  public ImageListBean getBean() {
    // Returns the stored reference as it is, so a caller may get null.
    return mBean;
  }

  @NonNull
  public static ItemPartyMapCircleInnerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapCircleInnerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets that parent supply layout parameters
    // without adding the view to it.
    return ViewDataBinding.<ItemPartyMapCircleInnerImageBinding>inflateInternal(inflater, R.layout.item_party_map_circle_inner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMapCircleInnerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapCircleInnerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyMapCircleInnerImageBinding>inflateInternal(inflater, R.layout.item_party_map_circle_inner_image, null, false, component);
  }

  public static ItemPartyMapCircleInnerImageBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyMapCircleInnerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyMapCircleInnerImageBinding)bind(component, view, R.layout.item_party_map_circle_inner_image);
  }
}
