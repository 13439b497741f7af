/*
 * Base binding for the person pending-items layout, exposing five views: an action TextView, a
 * description TextView, an icon ImageView, the LinearLayout itemPersonWait2DealRoot and a title
 * TextView. Subclass constructors pass the views in the order the fields are declared, and the
 * subclass takes itemPersonWait2DealRoot from the root slot of its view map. The static inflate
 * overloads build the tree from item_person_wait_2_deal_all, and bind wraps a view already
 * inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated one, which calls ViewDataBinding.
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
 * Binding for R.layout.item_person_wait_2_deal_all.
 */
public abstract class ItemPersonWait2DealAllBinding extends ViewDataBinding {
  /**
   * The binding step writes no text to any of these views, so callers fill the action, description
   * and title texts and the icon.
   */
  @NonNull
  public final TextView itemPersonWait2DealActionString;

  @NonNull
  public final TextView itemPersonWait2DealDesc;

  @NonNull
  public final ImageView itemPersonWait2DealIcon;

  /**
   * The subclass fills this from slot 0 of its view map, so it is the binding's own root view and
   * not a nested container.
   */
  @NonNull
  public final LinearLayout itemPersonWait2DealRoot;

  @NonNull
  public final TextView itemPersonWait2DealTitle;

  /**
   * The parameters are in field declaration order, not in the slot order of the view map, so
   * subclasses must reorder their views to match.
   */
  protected ItemPersonWait2DealAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPersonWait2DealActionString,
      TextView itemPersonWait2DealDesc,
      ImageView itemPersonWait2DealIcon,
      LinearLayout itemPersonWait2DealRoot,
      TextView itemPersonWait2DealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersonWait2DealActionString = itemPersonWait2DealActionString;
    this.itemPersonWait2DealDesc = itemPersonWait2DealDesc;
    this.itemPersonWait2DealIcon = itemPersonWait2DealIcon;
    this.itemPersonWait2DealRoot = itemPersonWait2DealRoot;
    this.itemPersonWait2DealTitle = itemPersonWait2DealTitle;
  }

  @NonNull
  public static ItemPersonWait2DealAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated view. When it is false, root only
    // lends layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonWait2DealAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonWait2DealAllBinding>inflateInternal(inflater, R.layout.item_person_wait_2_deal_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonWait2DealAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonWait2DealAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root layout parameters are ignored and the caller must
    // attach the view.
    return ViewDataBinding.<ItemPersonWait2DealAllBinding>inflateInternal(inflater, R.layout.item_person_wait_2_deal_all, null, false, component);
  }

  public static ItemPersonWait2DealAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonWait2DealAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class that belongs to this view.
    return (ItemPersonWait2DealAllBinding)bind(component, view, R.layout.item_person_wait_2_deal_all);
  }
}
