/*
 * Binds a list item layout with a user icon, a pointer image and a content text, and holds the
 * SmallBoardBean.RecordsBean being shown. The inflate overloads without a component add
 * DataBindingUtil's default component, and all of them end in ViewDataBinding.inflateInternal with
 * R.layout.item_online_branch_small_board. bind wraps a view that already exists instead. setBean
 * is left to the subclass, which has to store the bean in mBean and schedule a rebind.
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
import com.aliyun.djcloud.bean.SmallBoardBean;

public abstract class ItemOnlineBranchSmallBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hTriangle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView userIcon;

  @Bindable
  protected SmallBoardBean.RecordsBean mBean;

  /**
   * The views are handed in already found in the inflated tree, and _localFieldCount is passed to
   * ViewDataBinding for observed-field tracking.
   */
  protected ItemOnlineBranchSmallBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hTriangle, TextView tvContent, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hTriangle = hTriangle;
    this.tvContent = tvContent;
    this.userIcon = userIcon;
  }

  public abstract void setBean(@Nullable SmallBoardBean.RecordsBean bean);

  @Nullable
  public SmallBoardBean.RecordsBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot true adds the item to root right away, and list adapters normally pass false and
   * let the list attach it.
   */
  @NonNull
  public static ItemOnlineBranchSmallBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBranchSmallBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineBranchSmallBoardBinding>inflateInternal(inflater, R.layout.item_online_branch_small_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineBranchSmallBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied to the
   * item root.
   */
  @Deprecated
  @NonNull
  public static ItemOnlineBranchSmallBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineBranchSmallBoardBinding>inflateInternal(inflater, R.layout.item_online_branch_small_board, null, false, component);
  }

  /**
   * Builds the binding around an item view already inflated from this layout, using the default
   * component.
   */
  public static ItemOnlineBranchSmallBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineBranchSmallBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOnlineBranchSmallBoardBinding)bind(component, view, R.layout.item_online_branch_small_board);
  }
}
