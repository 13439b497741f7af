/*
 * Gives typed access to the item_im_text_send layout: a content TextView, a failure icon, a header
 * image and a progress bar, held as final fields set once in the constructor. Static factories
 * inflate the layout or bind a view already inflated from it. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the layout id
 * to ViewDataBinding and return the binding cast to this type.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_im_text_send.
 */
public abstract class ItemImTextSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final ProgressBar chatItemProgress;

  /**
   * Parameters follow field-name order; the two ImageView parameters are interchangeable to the
   * compiler, so a subclass must keep the fail icon before the header.
   */
  protected ItemImTextSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatItemContentText,
      ImageView chatItemFail,
      ImageView chatItemHeader,
      ProgressBar chatItemProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemContentText = chatItemContentText;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemProgress = chatItemProgress;
  }

  @NonNull
  public static ItemImTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the new view root's layout parameters without
    // adding it to root.
    return ViewDataBinding.<ItemImTextSendBinding>inflateInternal(inflater, R.layout.item_im_text_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view unattached and without container layout parameters.
    return ViewDataBinding.<ItemImTextSendBinding>inflateInternal(inflater, R.layout.item_im_text_send, null, false, component);
  }

  public static ItemImTextSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImTextSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_im_text_send.
    return (ItemImTextSendBinding)bind(component, view, R.layout.item_im_text_send);
  }
}
