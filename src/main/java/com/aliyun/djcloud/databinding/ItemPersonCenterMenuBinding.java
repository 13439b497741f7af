/*
 * Base binding for the person-center menu item layout, exposing three views: the menuIcon
 * ImageView, the menuItemRoot LinearLayout and the menuName TextView. Subclass constructors must
 * pass them in that order, which is not the order their ids are numbered in the view map. The
 * static inflate overloads build the tree from item_person_center_menu, and bind wraps a view
 * already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_person_center_menu.
 */
public abstract class ItemPersonCenterMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  /**
   * A LinearLayout inside the item, not the binding's root view. The subclass keeps the root
   * separately and maps menu_item_root to its own slot.
   */
  @NonNull
  public final LinearLayout menuItemRoot;

  @NonNull
  public final TextView menuName;

  protected ItemPersonCenterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon,
      LinearLayout menuItemRoot,
      TextView menuName) {
    // The three fields are final and assigned right after the base constructor, so they are
    // non-null once construction completes.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuItemRoot = menuItemRoot;
    this.menuName = menuName;
  }

  @NonNull
  public static ItemPersonCenterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the returned view is already a child of root, and root may be null
    // when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonCenterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonCenterMenuBinding>inflateInternal(inflater, R.layout.item_person_center_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonCenterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonCenterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view unattached and drop the layout's root layout
    // parameters.
    return ViewDataBinding.<ItemPersonCenterMenuBinding>inflateInternal(inflater, R.layout.item_person_center_menu, null, false, component);
  }

  public static ItemPersonCenterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonCenterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to return for the view.
    return (ItemPersonCenterMenuBinding)bind(component, view, R.layout.item_person_center_menu);
  }
}
