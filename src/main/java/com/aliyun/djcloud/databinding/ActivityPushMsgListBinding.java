/*
 * Gives typed access to the push-message list layout: a divider, a MultiStateView, a RecyclerView,
 * a SmartRefreshLayout and the included title bar's binding, all fixed at construction. No
 * variable field or setter is declared, so no model is attached. Instances come from inflate,
 * which builds a new view tree, or from bind, which wraps one already inflated from this layout.
 * The overloads without a component argument pass the default component to their deprecated
 * counterparts.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPushMsgListBinding extends ViewDataBinding {
  @NonNull
  public final View hLine1;

  @NonNull
  public final MultiStateView multiplyView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Only the subclass calls this, passing views it has already located. The fields are final, so
   * the references never change after construction.
   */
  protected ActivityPushMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hLine1, MultiStateView multiplyView, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine1 = hLine1;
    this.multiplyView = multiplyView;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPushMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null and false builds the view tree without a parent and leaves it unattached.
    return (ActivityPushMsgListBinding)inflateInternal(inflater, R.layout.activity_push_msg_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityPushMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityPushMsgListBinding)inflateInternal(inflater, R.layout.activity_push_msg_list, root, attachToRoot, _bindingComponent);
  }

  public static ActivityPushMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMsgListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from activity_push_msg_list.
    return (ActivityPushMsgListBinding)bind(_bindingComponent, view, R.layout.activity_push_msg_list);
  }
}
