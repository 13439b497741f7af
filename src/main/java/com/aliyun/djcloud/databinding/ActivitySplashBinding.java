/*
 * Base binding for the splash layout: it exposes its exit button, image, start wrapper and
 * count-down text, and holds the SplashModel the subclass is given. Static factories inflate
 * activity_splash or bind an existing view, and each overload without a component passes the
 * library's default one.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.my.SplashModel;

abstract public class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlStartWrap;

  @NonNull
  public final TextView tvCountDown;

  @Bindable
  protected SplashModel mViewModel;

  /**
   * The subclass passes the four mapped views here, and they stay fixed for the life of the
   * binding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, ImageView ivImg, RelativeLayout rlStartWrap, TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.ivImg = ivImg;
    this.rlStartWrap = rlStartWrap;
    this.tvCountDown = tvCountDown;
  }

  /**
   * Implemented by the subclass, which decides whether a new model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable SplashModel viewModel);

  @Nullable
  public SplashModel getViewModel() {
    // Returns the last model set, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the call to activity_splash; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_splash; the cast relies on the library returning this
    // layout's binding.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
