/*
 * Holds typed references to the eleven id-bearing views of the item_active layout and provides the
 * static ways to obtain them. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind with this layout id, so a new inflation and an existing tree
 * both yield a subclass instance whose constructor fills the final fields. No variables are
 * declared, so view content is set by callers through these fields.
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
 * Binding for R.layout.item_active.
 */
public abstract class ItemActiveBinding extends ViewDataBinding {
  /**
   * Each field is set once by the subclass constructor; the non-null mark relies on the layout
   * containing the matching id.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignUpMethod;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the eleven views in exactly this order, since several share the
   * TextView type and a swap would not fail to compile.
   */
  protected ItemActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      ImageView ivPlay,
      TextView tvAddress,
      TextView tvCycle,
      TextView tvDate,
      TextView tvLeave,
      TextView tvLive,
      TextView tvName,
      TextView tvSignIn,
      TextView tvSignUpMethod,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.tvAddress = tvAddress;
    this.tvCycle = tvCycle;
    this.tvDate = tvDate;
    this.tvLeave = tvLeave;
    this.tvLive = tvLive;
    this.tvName = tvName;
    this.tvSignIn = tvSignIn;
    this.tvSignUpMethod = tvSignUpMethod;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root on, so its layout params shape the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemActiveBinding>inflateInternal(inflater, R.layout.item_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root element's layout params are ignored and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemActiveBinding>inflateInternal(inflater, R.layout.item_active, null, false, component);
  }

  public static ItemActiveBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from item_active, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete subclass, and the general result is cast to this type.
    return (ItemActiveBinding)bind(component, view, R.layout.item_active);
  }
}
