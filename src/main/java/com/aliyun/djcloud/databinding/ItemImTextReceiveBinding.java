/*
 * Gives typed access to the item_im_text_receive layout: a content TextView, a header ImageView
 * and a nickname TextView held as final fields. Static factories either inflate the layout or bind
 * a view already inflated from it. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding and cast the result to this type. The fields are set once, in the constructor.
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
 * Binding for R.layout.item_im_text_receive.
 */
public abstract class ItemImTextReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final TextView chatNickName;

  /**
   * Two parameters are TextView, so the content text must come first and the nickname third;
   * swapping them still compiles but mixes the fields up.
   */
  protected ItemImTextReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatItemContentText,
      ImageView chatItemHeader,
      TextView chatNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemContentText = chatItemContentText;
    this.chatItemHeader = chatItemHeader;
    this.chatNickName = chatNickName;
  }

  @NonNull
  public static ItemImTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view takes root's layout parameters but is not added to
    // root.
    return ViewDataBinding.<ItemImTextReceiveBinding>inflateInternal(inflater, R.layout.item_im_text_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImTextReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and has no container layout parameters.
    return ViewDataBinding.<ItemImTextReceiveBinding>inflateInternal(inflater, R.layout.item_im_text_receive, null, false, component);
  }

  public static ItemImTextReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImTextReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_im_text_receive.
    return (ItemImTextReceiveBinding)bind(component, view, R.layout.item_im_text_receive);
  }
}
