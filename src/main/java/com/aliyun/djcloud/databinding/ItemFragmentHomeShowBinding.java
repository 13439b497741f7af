/*
 * Exposes eight views of the item_fragment_home_show layout, three ImageViews and five TextViews,
 * and provides static factories that inflate the layout or bind to a view already inflated from
 * it. The views are final fields set once, in a fixed parameter order, by the protected
 * constructor. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to their @Deprecated counterparts. Those counterparts call ViewDataBinding
 * with R.layout.item_fragment_home_show.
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
 * Binding for R.layout.item_fragment_home_show.
 */
public abstract class ItemFragmentHomeShowBinding extends ViewDataBinding {
  /**
   * The first of three photo views; like every view field here, it is assigned only in the
   * constructor.
   */
  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run photos 1 to 3, then hint, like, msg, tag and title, and a subclass must pass
   * its views in exactly this order.
   */
  protected ItemFragmentHomeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto1,
      ImageView ivPhoto2,
      ImageView ivPhoto3,
      TextView tvHint,
      TextView tvLike,
      TextView tvMsg,
      TextView tvTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.tvHint = tvHint;
    this.tvLike = tvLike;
    this.tvMsg = tvMsg;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFragmentHomeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false returns it detached, with root used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentHomeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentHomeShowBinding>inflateInternal(inflater, R.layout.item_fragment_home_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentHomeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentHomeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ItemFragmentHomeShowBinding>inflateInternal(inflater, R.layout.item_fragment_home_show, null, false, component);
  }

  public static ItemFragmentHomeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentHomeShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general binding is cast to this type, so the view is expected to come from
    // item_fragment_home_show.
    return (ItemFragmentHomeShowBinding)bind(component, view, R.layout.item_fragment_home_show);
  }
}
