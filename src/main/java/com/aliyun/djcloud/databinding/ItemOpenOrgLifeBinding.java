/*
 * Binds a list item layout that shows an image, a name, an address, a score, a rating bar and a
 * ranking text, and holds an OpenLifeBeanList.RecordsBean. The inflate overloads that take no
 * component pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal with R.layout.item_open_org_life. bind wraps a view that is
 * already inflated. A subclass has to implement setBean so that it stores the bean in mBean and
 * schedules a rebind.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.OpenLifeBeanList;

public abstract class ItemOpenOrgLifeBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar fieldStar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout lvNearest;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected OpenLifeBeanList.RecordsBean mBean;

  /**
   * The seven views come in already resolved from the layout, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ItemOpenOrgLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar fieldStar, ImageView image, RelativeLayout lvNearest, TextView tvAddress,
      TextView tvCenterName, TextView tvRanking, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldStar = fieldStar;
    this.image = image;
    this.lvNearest = lvNearest;
    this.tvAddress = tvAddress;
    this.tvCenterName = tvCenterName;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
  }

  public abstract void setBean(@Nullable OpenLifeBeanList.RecordsBean bean);

  @Nullable
  public OpenLifeBeanList.RecordsBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the item is added to root at once, and root may be null when the caller
   * attaches the view later.
   */
  @NonNull
  public static ItemOpenOrgLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenOrgLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenOrgLifeBinding>inflateInternal(inflater, R.layout.item_open_org_life, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenOrgLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the root's layout params are not taken from any
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemOpenOrgLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenOrgLifeBinding>inflateInternal(inflater, R.layout.item_open_org_life, null, false, component);
  }

  /**
   * Wraps an existing item_open_org_life view with the default component instead of inflating a
   * new one.
   */
  public static ItemOpenOrgLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenOrgLifeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOpenOrgLifeBinding)bind(component, view, R.layout.item_open_org_life);
  }
}
