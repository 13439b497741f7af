/*
 * Exposes the views of the item_online_branch_activity row as public final fields. These are three
 * images (a head image, a main image and a live marker), two containers for a not-open and an open
 * state, and seven texts for the organization, place, title, time, level, sign and cancel-enroll
 * action. The row also holds one bindable OnLineBranchActivityBean, which the concrete subclass
 * stores through setBean and getBean returns. Instances come from inflating the layout or from
 * wrapping an existing view. Each path goes through ViewDataBinding with either the default
 * component or an explicit one.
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
import com.aliyun.djcloud.bean.OnLineBranchActivityBean;

/**
 * Binding for R.layout.item_online_branch_activity.
 */
public abstract class ItemOnlineBranchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActiveHead;

  @NonNull
  public final ImageView ivActiveImg;

  @NonNull
  public final ImageView ivLive;

  /**
   * Two containers for the row's two states; nothing in this class shows or hides either of them.
   */
  @NonNull
  public final LinearLayout rootNotOpenStateView;

  @NonNull
  public final LinearLayout rootOpenStateView;

  @NonNull
  public final TextView tvActiveCancelEnroll;

  @NonNull
  public final TextView tvActiveLevel;

  @NonNull
  public final TextView tvActiveOrganization;

  @NonNull
  public final TextView tvActivePlace;

  @NonNull
  public final TextView tvActiveSign;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActiveTitle;

  /**
   * Written only by setBean in the subclass; it is null until a bean is set.
   */
  @Bindable
  protected OnLineBranchActivityBean mBean;

  /**
   * The subclass supplies these twelve views, each cast from its own slot and arranged in this
   * alphabetical parameter order.
   */
  protected ItemOnlineBranchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActiveHead,
      ImageView ivActiveImg,
      ImageView ivLive,
      LinearLayout rootNotOpenStateView,
      LinearLayout rootOpenStateView,
      TextView tvActiveCancelEnroll,
      TextView tvActiveLevel,
      TextView tvActiveOrganization,
      TextView tvActivePlace,
      TextView tvActiveSign,
      TextView tvActiveTime,
      TextView tvActiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActiveHead = ivActiveHead;
    this.ivActiveImg = ivActiveImg;
    this.ivLive = ivLive;
    this.rootNotOpenStateView = rootNotOpenStateView;
    this.rootOpenStateView = rootOpenStateView;
    this.tvActiveCancelEnroll = tvActiveCancelEnroll;
    this.tvActiveLevel = tvActiveLevel;
    this.tvActiveOrganization = tvActiveOrganization;
    this.tvActivePlace = tvActivePlace;
    this.tvActiveSign = tvActiveSign;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTitle = tvActiveTitle;
  }

  /**
   * The implementation stores the bean, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setBean(@Nullable OnLineBranchActivityBean bean);

  @Nullable
  public OnLineBranchActivityBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOnlineBranchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBranchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineBranchActivityBinding>inflateInternal(inflater, R.layout.item_online_branch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineBranchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineBranchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<ItemOnlineBranchActivityBinding>inflateInternal(inflater, R.layout.item_online_branch_activity, null, false, component);
  }

  public static ItemOnlineBranchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineBranchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (ItemOnlineBranchActivityBinding)bind(component, view, R.layout.item_online_branch_activity);
  }
}
