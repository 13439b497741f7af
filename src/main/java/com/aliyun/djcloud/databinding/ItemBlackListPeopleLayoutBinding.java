/*
 * Declares the item_black_list_people_layout binding: an image view, the root LinearLayout, a name
 * text view and one bindable MyBlackListResp named bean. Callers get an instance through inflate
 * or bind. Each plain overload fills in DataBindingUtil's default component and calls a deprecated
 * twin with this layout's id. The bean is held here and read by getBean, but only the concrete
 * subclass assigns it, flagging a rebind as it does so.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.respons.MyBlackListResp;

/**
 * Binding for R.layout.item_black_list_people_layout.
 */
public abstract class ItemBlackListPeopleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPeopleName;

  /**
   * Being bindable gives it a property id for change notification. The subclass setter fires
   * BR.bean.
   */
  @Bindable
  protected MyBlackListResp mBean;

  protected ItemBlackListPeopleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadImage,
      LinearLayout rootView,
      TextView tvPeopleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.rootView = rootView;
    this.tvPeopleName = tvPeopleName;
  }

  /**
   * Also reachable through setVariable with BR.bean. Null is accepted and stored as is.
   */
  public abstract void setBean(@Nullable MyBlackListResp bean);

  @Nullable
  public MyBlackListResp getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBlackListPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers don't need to supply one. The four-argument form is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackListPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_black_list_people_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackListPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_black_list_people_layout, null, false, component);
  }

  public static ItemBlackListPeopleLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListPeopleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackListPeopleLayoutBinding)bind(component, view, R.layout.item_black_list_people_layout);
  }
}
