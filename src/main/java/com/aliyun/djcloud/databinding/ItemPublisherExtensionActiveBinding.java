/*
 * Exposes the thirteen views of the item_publisher_extension_active layout as public final fields
 * and holds an ActiveSearchBean under the variable name aaa. Static inflate overloads create the
 * layout with or without a parent, and bind overloads wrap a view that is already inflated. Every
 * one of them passes R.layout.item_publisher_extension_active to ViewDataBinding, which builds the
 * concrete subclass. Callers then work with the views directly and hand the bean over through
 * setAaa.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public abstract class ItemPublisherExtensionActiveBinding extends ViewDataBinding {
  @NonNull
  public final View hLine;

  @NonNull
  public final View hLineBtn;

  @NonNull
  public final View hLineHead;

  @NonNull
  public final ImageView ivActivePhoto;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvToUrge;

  @NonNull
  public final TextView tvType;

  /**
   * Only the subclass's setAaa writes this field. getAaa returns it as stored, possibly null.
   */
  @Bindable
  protected ActiveSearchBean mAaa;

  /**
   * Stores views the subclass pulled from its bindings array. The parameter order must match the
   * order of the subclass's super call, since several parameters share the type View or TextView.
   */
  protected ItemPublisherExtensionActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hLine, View hLineBtn, View hLineHead, ImageView ivActivePhoto,
      ImageView ivIcon, ConstraintLayout llHead, ConstraintLayout llRoot, TextView tvActiveName,
      TextView tvAddress, TextView tvDate, TextView tvNumber, TextView tvToUrge, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.hLineBtn = hLineBtn;
    this.hLineHead = hLineHead;
    this.ivActivePhoto = ivActivePhoto;
    this.ivIcon = ivIcon;
    this.llHead = llHead;
    this.llRoot = llRoot;
    this.tvActiveName = tvActiveName;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvToUrge = tvToUrge;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass, and the only path by which mAaa changes.
   */
  public abstract void setAaa(@Nullable ActiveSearchBean activeSearchBean);

  @Nullable
  public ActiveSearchBean getAaa() {
    return mAaa;
  }

  @NonNull
  public static ItemPublisherExtensionActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root supplies layout params, and it also receives the
    // view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublisherExtensionActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublisherExtensionActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<ItemPublisherExtensionActiveBinding>inflateInternal(inflater, R.layout.item_publisher_extension_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublisherExtensionActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ItemPublisherExtensionActiveBinding>inflateInternal(inflater, R.layout.item_publisher_extension_active, null, false, component);
  }

  public static ItemPublisherExtensionActiveBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated item_publisher_extension_active layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublisherExtensionActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id matches this class.
    return (ItemPublisherExtensionActiveBinding)bind(component, view, R.layout.item_publisher_extension_active);
  }
}
