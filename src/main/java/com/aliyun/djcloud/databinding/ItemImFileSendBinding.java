/*
 * Gives typed access to the item_im_file_send layout: a header image, a progress bar, a file-name
 * text and an rcMessage view, held as final fields set once in the constructor. Static inflate and
 * bind factories build the binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones marked deprecated, which give the layout id to
 * ViewDataBinding. The inflate path creates new views, while bind wraps a view already inflated
 * from this layout.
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
 * Binding for R.layout.item_im_file_send.
 */
public abstract class ItemImFileSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView msgTvFileName;

  /**
   * Typed as plain View, so using any widget-specific API needs a cast.
   */
  @NonNull
  public final View rcMessage;

  /**
   * Parameters follow field-name order, not the order of the views in the layout.
   */
  protected ItemImFileSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatItemHeader,
      ProgressBar chatItemProgress,
      TextView msgTvFileName,
      View rcMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemHeader = chatItemHeader;
    this.chatItemProgress = chatItemProgress;
    this.msgTvFileName = msgTvFileName;
    this.rcMessage = rcMessage;
  }

  @NonNull
  public static ItemImFileSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImFileSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view takes root's layout parameters but is not added to
    // root.
    return ViewDataBinding.<ItemImFileSendBinding>inflateInternal(inflater, R.layout.item_im_file_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImFileSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImFileSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ItemImFileSendBinding>inflateInternal(inflater, R.layout.item_im_file_send, null, false, component);
  }

  public static ItemImFileSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImFileSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_im_file_send.
    return (ItemImFileSendBinding)bind(component, view, R.layout.item_im_file_send);
  }
}
