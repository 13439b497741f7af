/*
 * Entry points for activity_upload_id_card_layout, and holders for its views. The inflate
 * overloads without a component, and the one-argument bind, fill in DataBindingUtil's default
 * component and call the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and fills these fields through the protected
 * constructor. The title bar is held as a binding of its own rather than as a view.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

/**
 * Binding for activity_upload_id_card_layout: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityUploadIdCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditBack;

  @NonNull
  public final ImageView ivEditFront;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final RelativeLayout rlBottomBtnLayout;

  /**
   * Binding object of the included custom_common_title_bar layout, not a View.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCardVerify;

  @NonNull
  public final TextView tvNameVerify;

  @NonNull
  public final TextView tvSave;

  /**
   * Only stores the views it is given. The subclass passes them after mapping the inflated tree,
   * and _localFieldCount sets how many observer slots the base class keeps.
   */
  protected ActivityUploadIdCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditBack,
      ImageView ivEditFront,
      ImageView ivIdCardBack,
      ImageView ivIdCardFront,
      RelativeLayout rlBottomBtnLayout,
      CustomCommonTitleBarBinding titleBar,
      TextView tvCardVerify,
      TextView tvNameVerify,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditBack = ivEditBack;
    this.ivEditFront = ivEditFront;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.rlBottomBtnLayout = rlBottomBtnLayout;
    this.titleBar = titleBar;
    this.tvCardVerify = tvCardVerify;
    this.tvNameVerify = tvNameVerify;
    this.tvSave = tvSave;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static ActivityUploadIdCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from a parent are not applied
   * to the root.
   */
  @NonNull
  public static ActivityUploadIdCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false is what makes the result a detached view tree.
    return ViewDataBinding.<ActivityUploadIdCardLayoutBinding>inflateInternal(inflater, R.layout.activity_upload_id_card_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityUploadIdCardLayoutBinding>inflateInternal(inflater, R.layout.activity_upload_id_card_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityUploadIdCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadIdCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout id.
    return (ActivityUploadIdCardLayoutBinding)bind(component, view, R.layout.activity_upload_id_card_layout);
  }
}
