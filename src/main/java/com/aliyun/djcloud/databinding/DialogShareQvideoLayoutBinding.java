/*
 * Offers typed access to the dialog_share_qvideo_layout tree: one Button and three TextViews held
 * in final public fields. The protected constructor takes the views in field order and stores each
 * one once, so no field is ever reassigned. Inflate overloads reach inflateInternal with this
 * layout's id, and bind overloads reach the base bind. DataBindingUtil.getDefaultComponent() is
 * used when the caller gives no component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_share_qvideo_layout.
 */
public abstract class DialogShareQvideoLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the implementation's bindings array, the highest slot in its table.
   */
  @NonNull
  public final Button btnIKnow;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final TextView msg;

  /**
   * Filled from slot 3, while shareDingding comes from slot 2, so the slot order differs from the
   * field order.
   */
  @NonNull
  public final TextView share;

  @NonNull
  public final TextView shareDingding;

  /**
   * Parameters follow field order, so the implementation passes slots 4, 1, 3 and 2 in that
   * sequence.
   */
  protected DialogShareQvideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIKnow,
      TextView msg,
      TextView share,
      TextView shareDingding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIKnow = btnIKnow;
    this.msg = msg;
    this.share = share;
    this.shareDingding = shareDingding;
  }

  @NonNull
  public static DialogShareQvideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so both public inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareQvideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareQvideoLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_qvideo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareQvideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareQvideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the root is returned detached, and its declared
    // layout parameters wait until the caller adds it to a parent.
    return ViewDataBinding.<DialogShareQvideoLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_qvideo_layout, null, false, component);
  }

  public static DialogShareQvideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareQvideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout; the base result is cast to
    // this type.
    return (DialogShareQvideoLayoutBinding)bind(component, view, R.layout.dialog_share_qvideo_layout);
  }
}
