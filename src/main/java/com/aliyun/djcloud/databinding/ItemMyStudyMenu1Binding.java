/*
 * Exposes the icon, root LinearLayout and name text of the item_my_study_menu_1 layout as final
 * fields. Static factories create the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, the bind overloads wrap a view that is
 * already inflated, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_my_study_menu_1.
 */
public abstract class ItemMyStudyMenu1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView myStudyMenuIcon;

  @NonNull
  public final LinearLayout myStudyMenuItemRoot;

  @NonNull
  public final TextView myStudyMenuName;

  /**
   * The three views arrive already found in the layout. In the implementation, myStudyMenuItemRoot
   * is the layout's root.
   */
  protected ItemMyStudyMenu1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myStudyMenuIcon,
      LinearLayout myStudyMenuItemRoot,
      TextView myStudyMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myStudyMenuIcon = myStudyMenuIcon;
    this.myStudyMenuItemRoot = myStudyMenuItemRoot;
    this.myStudyMenuName = myStudyMenuName;
  }

  @NonNull
  public static ItemMyStudyMenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyStudyMenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view. With true, the
    // view is also added to root.
    return ViewDataBinding.<ItemMyStudyMenu1Binding>inflateInternal(inflater, R.layout.item_my_study_menu_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyStudyMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyStudyMenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the root element's XML layout params unresolved.
    return ViewDataBinding.<ItemMyStudyMenu1Binding>inflateInternal(inflater, R.layout.item_my_study_menu_1, null, false, component);
  }

  public static ItemMyStudyMenu1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyStudyMenu1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_my_study_menu_1 layout for the result to match this
    // type.
    return (ItemMyStudyMenu1Binding)bind(component, view, R.layout.item_my_study_menu_1);
  }
}
