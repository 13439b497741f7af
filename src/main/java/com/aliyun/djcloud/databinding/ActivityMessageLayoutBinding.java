/*
 * Typed handle onto the activity_message_layout view tree. It holds final references to the hLine1
 * and hLine2 views, a RecyclerView, a MultiStateView and two nested bindings, all assigned once in
 * the constructor. The static bind and inflate methods either wrap an existing view or inflate the
 * layout, then hand off to ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_message_layout and cast the result back to this type. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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

/**
 * message列表
 */
public abstract class ActivityMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View hLine1;

  @NonNull
  public final View hLine2;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Nested binding for an included layout rather than a plain view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ItemSystemMessageBinding systemMessage;

  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the concrete
   * subclass passes 2, one for each nested binding.
   */
  protected ActivityMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hLine1, View hLine2, RecyclerView recycleView, MultiStateView stateView,
      ItemSystemMessageBinding systemMessage, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine1 = hLine1;
    this.hLine2 = hLine2;
    this.recycleView = recycleView;
    this.stateView = stateView;
    this.systemMessage = systemMessage;
    this.titleBar = titleBar;
  }

  /**
   * Wraps a view already inflated from activity_message_layout, using the default binding
   * component.
   */
  public static ActivityMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class wraps the view, so the view must come from
    // activity_message_layout for this cast to hold.
    return (ActivityMessageLayoutBinding)bind(component, view, R.layout.activity_message_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageLayoutBinding)inflateInternal(inflater, R.layout.activity_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ActivityMessageLayoutBinding)inflateInternal(inflater, R.layout.activity_message_layout, null, false, component);
  }
}
