/*
 * Exposes the three text views of the item_online_branch_active_search row (a name, a distance and
 * an address) as public final fields. Static factories either inflate that layout or wrap a view
 * already inflated from it. There is no bindable variable, so callers write the texts directly.
 * The short overloads fetch DataBindingUtil's default component and forward it to the deprecated
 * overloads, which call into ViewDataBinding with this layout's id.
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
 * Binding for R.layout.item_online_branch_active_search.
 */
public abstract class ItemOnlineBranchActiveSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActiveAddress;

  @NonNull
  public final TextView tvActiveDistance;

  @NonNull
  public final TextView tvActiveName;

  /**
   * The subclass supplies the views in this alphabetical order, which differs from their slots:
   * the address is slot 3, the distance slot 1 and the name slot 2.
   */
  protected ItemOnlineBranchActiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActiveAddress,
      TextView tvActiveDistance,
      TextView tvActiveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveAddress = tvActiveAddress;
    this.tvActiveDistance = tvActiveDistance;
    this.tvActiveName = tvActiveName;
  }

  @NonNull
  public static ItemOnlineBranchActiveSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBranchActiveSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineBranchActiveSearchBinding>inflateInternal(inflater, R.layout.item_online_branch_active_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineBranchActiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBranchActiveSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the result is not attached anywhere.
    return ViewDataBinding.<ItemOnlineBranchActiveSearchBinding>inflateInternal(inflater, R.layout.item_online_branch_active_search, null, false, component);
  }

  public static ItemOnlineBranchActiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineBranchActiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (ItemOnlineBranchActiveSearchBinding)bind(component, view, R.layout.item_online_branch_active_search);
  }
}
