/*
 * Gives typed access to the five views of item_single_select_category_member_adapter: a check box,
 * the root relative layout, two text views and an image view. It declares no bound variable, so
 * there is no setter or getter, and callers fill the views directly through the public fields. An
 * instance comes either from inflating the layout or from binding a view already inflated from it.
 * The short overloads pass the default component to the deprecated ones, which hand the layout id
 * to ViewDataBinding.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ItemSingleSelectCategoryMemberAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectItem;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvOrgizationName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final ImageView userIcon;

  /**
   * Arguments are stored in the given order; the two TextViews share a type, so tvOrgizationName
   * must come before tvRole or the fields swap silently.
   */
  protected ItemSingleSelectCategoryMemberAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectItem, RelativeLayout rootLayout,
      TextView tvOrgizationName, TextView tvRole, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectItem = cbSelectItem;
    this.rootLayout = rootLayout;
    this.tvOrgizationName = tvOrgizationName;
    this.tvRole = tvRole;
    this.userIcon = userIcon;
  }

  @NonNull
  public static ItemSingleSelectCategoryMemberAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleSelectCategoryMemberAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSingleSelectCategoryMemberAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectCategoryMemberAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixed here decides which tree is inflated, so these overloads always produce
    // this item's views.
    return ViewDataBinding.<ItemSingleSelectCategoryMemberAdapterBinding>inflateInternal(inflater, R.layout.item_single_select_category_member_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectCategoryMemberAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSingleSelectCategoryMemberAdapterBinding>inflateInternal(inflater, R.layout.item_single_select_category_member_adapter, null, false, component);
  }

  @Deprecated
  public static ItemSingleSelectCategoryMemberAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_single_select_category_member_adapter.
    return (ItemSingleSelectCategoryMemberAdapterBinding)bind(component, view, R.layout.item_single_select_category_member_adapter);
  }
}
