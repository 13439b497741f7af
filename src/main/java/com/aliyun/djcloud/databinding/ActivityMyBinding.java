/*
 * Typed handle onto activity_my. It holds final references to the nested toolbar binding and to
 * the screen's text, image, list and container views, all assigned once by the constructor, plus
 * two bindable variables: an ActiveListener and a MyViewModel. The setters are abstract, so a
 * concrete subclass decides how a new value is stored and applied. The getters only return
 * mListener and mViewModel, which are null unless a subclass assigns them. The bind and inflate
 * overloads wrap an existing view or inflate R.layout.activity_my through ViewDataBinding; the
 * overloads without a component pass DataBindingUtil's default.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.ActiveListener;
import com.aliyun.djcloud.ui.my.MyViewModel;

/**
 * 我的 - 个人中心
 */
public abstract class ActivityMyBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final TextView btnWjdc;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lineLayoutOne;

  @NonNull
  public final LinearLayout lineLayoutPerson;

  @NonNull
  public final LinearLayout lineLayoutThree;

  /**
   * Typed as RelativeLayout, unlike the other lineLayout fields, so code that casts it or sets its
   * layout params must use that type.
   */
  @NonNull
  public final RelativeLayout lineLayoutTwo;

  @NonNull
  public final LinearLayout lineLayoutWilldo;

  @NonNull
  public final View lineMyCreateActivity;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView relayoutMyJoinAct;

  @NonNull
  public final TextView relayoutMyStudy;

  @NonNull
  public final RecyclerView rvMyWillDo;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMyCreateActivity;

  @NonNull
  public final TextView tvMyFeedback;

  @NonNull
  public final TextView tvMyGreetingCard;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvUserPrivate;

  @NonNull
  public final ImageView userIcon;

  @Bindable
  protected ActiveListener mListener;

  /**
   * Read by getViewModel; assigned only through the subclass's setter.
   */
  @Bindable
  protected MyViewModel mViewModel;

  /**
   * Each view argument is stored as given; the concrete subclass must pass them in exactly this
   * order, or fields get the wrong views.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding baseToolbar, TextView btnWjdc, ImageView imageNext, ImageView imgIcon,
      LinearLayout lineLayoutOne, LinearLayout lineLayoutPerson, LinearLayout lineLayoutThree,
      RelativeLayout lineLayoutTwo, LinearLayout lineLayoutWilldo, View lineMyCreateActivity,
      TextView myOrder, TextView relayoutMyJoinAct, TextView relayoutMyStudy,
      RecyclerView rvMyWillDo, TextView tvAll, TextView tvMark, TextView tvMyCreateActivity,
      TextView tvMyFeedback, TextView tvMyGreetingCard, TextView tvMyIntegral, TextView tvName,
      TextView tvOrgName, TextView tvRole, TextView tvSet, TextView tvUserPrivate,
      ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.btnWjdc = btnWjdc;
    this.imageNext = imageNext;
    this.imgIcon = imgIcon;
    this.lineLayoutOne = lineLayoutOne;
    this.lineLayoutPerson = lineLayoutPerson;
    this.lineLayoutThree = lineLayoutThree;
    this.lineLayoutTwo = lineLayoutTwo;
    this.lineLayoutWilldo = lineLayoutWilldo;
    this.lineMyCreateActivity = lineMyCreateActivity;
    this.myOrder = myOrder;
    this.relayoutMyJoinAct = relayoutMyJoinAct;
    this.relayoutMyStudy = relayoutMyStudy;
    this.rvMyWillDo = rvMyWillDo;
    this.tvAll = tvAll;
    this.tvMark = tvMark;
    this.tvMyCreateActivity = tvMyCreateActivity;
    this.tvMyFeedback = tvMyFeedback;
    this.tvMyGreetingCard = tvMyGreetingCard;
    this.tvMyIntegral = tvMyIntegral;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvRole = tvRole;
    this.tvSet = tvSet;
    this.tvUserPrivate = tvUserPrivate;
    this.userIcon = userIcon;
  }

  /**
   * Abstract: how the listener is stored, and whether a rebind follows, is up to the concrete
   * binding.
   */
  public abstract void setListener(@Nullable ActiveListener listener);

  @Nullable
  public ActiveListener getListener() {
    // Returns null until a listener has been assigned.
    return mListener;
  }

  /**
   * Same contract as setListener, applied to the view model.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class wraps the view, so the view must come from
    // activity_my for this cast to hold.
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }

  @Deprecated
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyBinding)inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a container.
    return (ActivityMyBinding)inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }
}
