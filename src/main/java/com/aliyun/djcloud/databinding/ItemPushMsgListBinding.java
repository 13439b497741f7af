/*
 * Holds the root LinearLayout and the title, content and time TextViews of item_push_msg_list,
 * plus static factories for that layout; no layout variables are declared. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.item_push_msg_list to ViewDataBinding. A subclass supplies the four views
 * through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_push_msg_list.
 */
public abstract class ItemPushMsgListBinding extends ViewDataBinding {
  /**
   * ItemPushMsgListBindingImpl fills this from slot 0, the root passed to the binding, so it is
   * the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPushContent;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvPushTitle;

  /**
   * Parameters are in field order (rootView, content, time, title), which a subclass must follow.
   */
  protected ItemPushMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView,
      TextView tvPushContent,
      TextView tvPushTime,
      TextView tvPushTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvPushContent = tvPushContent;
    this.tvPushTime = tvPushTime;
    this.tvPushTitle = tvPushTitle;
  }

  @NonNull
  public static ItemPushMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPushMsgListBinding>inflateInternal(inflater, R.layout.item_push_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view stays detached until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ItemPushMsgListBinding>inflateInternal(inflater, R.layout.item_push_msg_list, null, false, component);
  }

  public static ItemPushMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_push_msg_list.
    return (ItemPushMsgListBinding)bind(component, view, R.layout.item_push_msg_list);
  }
}
