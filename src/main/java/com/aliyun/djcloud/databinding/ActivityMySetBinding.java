/*
 * Declares typed references to the settings screen's views and the factories that inflate or bind
 * its layout. Every inflate overload ends in inflateInternal with R.layout.activity_my_set, and
 * every bind overload ends in ViewDataBinding.bind with the same id, so callers get a concrete
 * binding without naming its class. The view fields are set once by the constructor from a
 * subclass's view lookup, and the view model sits in a protected field that subclasses fill
 * through setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.my.MySetModel;
import com.suke.widget.SwitchButton;

/**
 * Each view field is final and marked non-null; the included toolbar arrives as its own binding
 * object, not as a view.
 */
public abstract class ActivityMySetBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView imageNew;

  @NonNull
  public final RelativeLayout lineLayoutOne;

  @NonNull
  public final RelativeLayout rvCloseAccount;

  @NonNull
  public final RelativeLayout rvClosePush;

  @NonNull
  public final RelativeLayout rvFaceLogin;

  @NonNull
  public final RelativeLayout rvModifyPwd;

  @NonNull
  public final RelativeLayout rvPersonPush;

  @NonNull
  public final Switch swPersonPush;

  @NonNull
  public final Switch swPush;

  @NonNull
  public final SwitchButton switchFaceLoginOpen;

  @NonNull
  public final TextView tvFaceLoginTitle;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvUserPrivateHint;

  /**
   * Bindable so the property can be looked up by id; getViewModel returns what the subclass last
   * stored, or null before any call.
   */
  @Bindable
  protected MySetModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields a subclass tracks. Parameters
   * run in alphabetical order of field names; several share the type RelativeLayout or TextView,
   * so a subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected ActivityMySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding baseToolbar, Button btnExit, ImageView imageNew,
      RelativeLayout lineLayoutOne, RelativeLayout rvCloseAccount, RelativeLayout rvClosePush,
      RelativeLayout rvFaceLogin, RelativeLayout rvModifyPwd, RelativeLayout rvPersonPush,
      Switch swPersonPush, Switch swPush, SwitchButton switchFaceLoginOpen,
      TextView tvFaceLoginTitle, TextView tvModifyPwd, TextView tvRead,
      TextView tvUserPrivateHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.btnExit = btnExit;
    this.imageNew = imageNew;
    this.lineLayoutOne = lineLayoutOne;
    this.rvCloseAccount = rvCloseAccount;
    this.rvClosePush = rvClosePush;
    this.rvFaceLogin = rvFaceLogin;
    this.rvModifyPwd = rvModifyPwd;
    this.rvPersonPush = rvPersonPush;
    this.swPersonPush = swPersonPush;
    this.swPush = swPush;
    this.switchFaceLoginOpen = switchFaceLoginOpen;
    this.tvFaceLoginTitle = tvFaceLoginTitle;
    this.tvModifyPwd = tvModifyPwd;
    this.tvRead = tvRead;
    this.tvUserPrivateHint = tvUserPrivateHint;
  }

  public abstract void setViewModel(@Nullable MySetModel viewModel);

  @Nullable
  public MySetModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySetBinding>inflateInternal(inflater, R.layout.activity_my_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the XML layout parameters of the root element are not applied and the view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument overload, but with a
    // caller-chosen component.
    return ViewDataBinding.<ActivityMySetBinding>inflateInternal(inflater, R.layout.activity_my_set, null, false, component);
  }

  public static ActivityMySetBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_my_set, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the binding made for activity_my_set is
    // returned, then cast to this type.
    return (ActivityMySetBinding)bind(component, view, R.layout.activity_my_set);
  }
}
