/*
 * Exposes the ten views of the item_publisher_extension_group layout as public final fields and
 * keeps an ActiveSearchBean under the variable name aaa. Static inflate overloads create the
 * layout, optionally under a parent, and bind overloads wrap a root view that already exists. All
 * of them pass R.layout.item_publisher_extension_group to ViewDataBinding, which constructs the
 * concrete subclass and fills the fields. The bean is handed in through the abstract setAaa and
 * read back through getAaa.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveSearchBean;

@SuppressWarnings("unused")
public abstract class ItemPublisherExtensionGroupBinding extends ViewDataBinding {
  @NonNull
  public final View hLine;

  @NonNull
  public final View hLineHead;

  @NonNull
  public final ImageView ivGroupPhoto;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvType;

  /**
   * Written only by the subclass's setAaa, and may be null.
   */
  @Bindable
  protected ActiveSearchBean mAaa;

  /**
   * Assigns views already cast by the subclass. The subclass must pass them in this exact order,
   * since two parameters are plain View and three are TextView.
   */
  protected ItemPublisherExtensionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hLine, View hLineHead, ImageView ivGroupPhoto, ImageView ivIcon,
      ConstraintLayout llHead, ConstraintLayout llRoot, LinearLayout llVerified,
      TextView tvGroupName, TextView tvGroupNumber, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.hLineHead = hLineHead;
    this.ivGroupPhoto = ivGroupPhoto;
    this.ivIcon = ivIcon;
    this.llHead = llHead;
    this.llRoot = llRoot;
    this.llVerified = llVerified;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvType = tvType;
  }

  /**
   * The subclass decides whether storing the bean also triggers a rebind.
   */
  public abstract void setAaa(@Nullable ActiveSearchBean activeSearchBean);

  @Nullable
  public ActiveSearchBean getAaa() {
    // Returns whatever setAaa last stored, or null before any call.
    return mAaa;
  }

  @NonNull
  public static ItemPublisherExtensionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root gives layout params and also becomes the parent
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublisherExtensionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublisherExtensionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemPublisherExtensionGroupBinding>inflateInternal(inflater, R.layout.item_publisher_extension_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublisherExtensionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ItemPublisherExtensionGroupBinding>inflateInternal(inflater, R.layout.item_publisher_extension_group, null, false, component);
  }

  public static ItemPublisherExtensionGroupBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated item_publisher_extension_group layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublisherExtensionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id matches this class.
    return (ItemPublisherExtensionGroupBinding)bind(component, view, R.layout.item_publisher_extension_group);
  }
}
