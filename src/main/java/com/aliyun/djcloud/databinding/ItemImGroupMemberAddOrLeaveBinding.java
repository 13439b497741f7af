/*
 * Gives typed access to the item_im_group_member_add_or_leave layout, whose one exposed view is a
 * TextView kept in a final field. Static factories either inflate the layout or bind a view
 * already inflated from it. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding, which builds the binding and returns it cast to this type.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_im_group_member_add_or_leave.
 */
public abstract class ItemImGroupMemberAddOrLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupMemberAddOrLeave;

  /**
   * The only constructor, run by a subclass once it has found the TextView in the inflated tree.
   */
  protected ItemImGroupMemberAddOrLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupMemberAddOrLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupMemberAddOrLeave = tvGroupMemberAddOrLeave;
  }

  @NonNull
  public static ItemImGroupMemberAddOrLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the new root that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImGroupMemberAddOrLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImGroupMemberAddOrLeaveBinding>inflateInternal(inflater, R.layout.item_im_group_member_add_or_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImGroupMemberAddOrLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImGroupMemberAddOrLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and gets no container layout parameters.
    return ViewDataBinding.<ItemImGroupMemberAddOrLeaveBinding>inflateInternal(inflater, R.layout.item_im_group_member_add_or_leave, null, false, component);
  }

  public static ItemImGroupMemberAddOrLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImGroupMemberAddOrLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_im_group_member_add_or_leave.
    return (ItemImGroupMemberAddOrLeaveBinding)bind(component, view, R.layout.item_im_group_member_add_or_leave);
  }
}
