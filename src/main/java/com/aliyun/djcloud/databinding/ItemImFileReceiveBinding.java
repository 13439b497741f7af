/*
 * Gives typed access to the views of the item_im_file_receive layout, a header ImageView and a
 * file-name TextView, as final fields, and offers static factories that inflate that layout or
 * bind a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding, which builds the binding. The fields are set only in the
 * constructor, so they stay fixed for the life of the binding.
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
 * Binding for R.layout.item_im_file_receive.
 */
public abstract class ItemImFileReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final TextView msgTvFileName;

  /**
   * Called by a subclass once it has found the views; _localFieldCount is how many observable
   * fields the binding watches and goes straight to ViewDataBinding.
   */
  protected ItemImFileReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatItemHeader,
      TextView msgTvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemHeader = chatItemHeader;
    this.msgTvFileName = msgTvFileName;
  }

  @NonNull
  public static ItemImFileReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImFileReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the new view is not added
    // to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemImFileReceiveBinding>inflateInternal(inflater, R.layout.item_im_file_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImFileReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImFileReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemImFileReceiveBinding>inflateInternal(inflater, R.layout.item_im_file_receive, null, false, component);
  }

  public static ItemImFileReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImFileReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_im_file_receive.
    return (ItemImFileReceiveBinding)bind(component, view, R.layout.item_im_file_receive);
  }
}
