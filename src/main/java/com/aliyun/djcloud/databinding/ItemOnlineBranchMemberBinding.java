/*
 * Exposes the views of the item_online_branch_member row as public final fields: an icon image and
 * the member's name and role texts. The row also holds one bindable PartyBranchMemberBean, which
 * the subclass stores through setBean. Instances are created either by inflating the layout or by
 * wrapping a view already inflated from it. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding with this layout's id.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyBranchMemberBean;

/**
 * Binding for R.layout.item_online_branch_member.
 */
public abstract class ItemOnlineBranchMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView readerIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * Written only by the subclass's setBean; getBean returns it unchanged, so it is null before any
   * bean is set.
   */
  @Bindable
  protected PartyBranchMemberBean mBean;

  /**
   * The subclass passes the icon, name and role from slots 1, 2 and 3.
   */
  protected ItemOnlineBranchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView readerIcon,
      TextView tvName,
      TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readerIcon = readerIcon;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  /**
   * The implementation stores the bean, sets its dirty bit, notifies observers and requests a
   * rebind; null is accepted.
   */
  public abstract void setBean(@Nullable PartyBranchMemberBean bean);

  @Nullable
  public PartyBranchMemberBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOnlineBranchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBranchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineBranchMemberBinding>inflateInternal(inflater, R.layout.item_online_branch_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineBranchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBranchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is free to be placed by the caller.
    return ViewDataBinding.<ItemOnlineBranchMemberBinding>inflateInternal(inflater, R.layout.item_online_branch_member, null, false, component);
  }

  public static ItemOnlineBranchMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineBranchMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class, which keeps the cast valid.
    return (ItemOnlineBranchMemberBinding)bind(component, view, R.layout.item_online_branch_member);
  }
}
