/*
 * Typed handle onto the item_hot_class_rank_list_item layout: it exposes the layout's outer
 * LinearLayout and two TextViews, plus a bindable HotClassRankListItemBean slot. inflate creates
 * the view tree from R.layout.item_hot_class_rank_list_item, and bind wraps a view that already
 * exists. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Because the class is abstract, a subclass passes the views
 * to the constructor and implements setMyStudyClassBean.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.HotClassRankListItemBean;

public abstract class ItemHotClassRankListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemHotClassRankListItem;

  @NonNull
  public final TextView itemHotClassRankListItemName;

  @NonNull
  public final TextView itemHotClassRankListItemRank;

  /**
   * Returned by getMyStudyClassBean. In the shown code it is null until setMyStudyClassBean stores
   * a value.
   */
  @Bindable
  protected HotClassRankListItemBean mMyStudyClassBean;

  protected ItemHotClassRankListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemHotClassRankListItem,
      TextView itemHotClassRankListItemName, TextView itemHotClassRankListItemRank) {
    // Parent state is set up first. After that, the three final view fields are fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHotClassRankListItem = itemHotClassRankListItem;
    this.itemHotClassRankListItemName = itemHotClassRankListItemName;
    this.itemHotClassRankListItemRank = itemHotClassRankListItemRank;
  }

  public abstract void setMyStudyClassBean(@Nullable HotClassRankListItemBean myStudyClassBean);

  @Nullable
  public HotClassRankListItemBean getMyStudyClassBean() {
    return mMyStudyClassBean;
  }

  @NonNull
  public static ItemHotClassRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotClassRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root. With false, root is used only for layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<ItemHotClassRankListItemBinding>inflateInternal(inflater, R.layout.item_hot_class_rank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotClassRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotClassRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ItemHotClassRankListItemBinding>inflateInternal(inflater, R.layout.item_hot_class_rank_list_item, null, false, component);
  }

  public static ItemHotClassRankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotClassRankListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the base bind can choose the binding class for that layout.
    return (ItemHotClassRankListItemBinding)bind(component, view, R.layout.item_hot_class_rank_list_item);
  }
}
