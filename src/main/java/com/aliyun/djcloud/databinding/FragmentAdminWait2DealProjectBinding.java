/*
 * Base binding type for the fragment_admin_wait_2_deal_project layout, which has no variables. It
 * only exposes the icon, title, description, the bottom view and the root LinearLayout as final
 * fields, filled once by the subclass constructor. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding and use DataBindingUtil's default component when none is given.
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

public abstract class FragmentAdminWait2DealProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminWait2DealDesc;

  @NonNull
  public final ImageView adminWait2DealIcon;

  @NonNull
  public final TextView adminWait2DealTitle;

  @NonNull
  public final View botom;

  @NonNull
  public final LinearLayout root;

  /**
   * _localFieldCount comes in as 0 from the subclass, since nothing in this layout is observed.
   */
  protected FragmentAdminWait2DealProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adminWait2DealDesc, ImageView adminWait2DealIcon,
      TextView adminWait2DealTitle, View botom, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminWait2DealDesc = adminWait2DealDesc;
    this.adminWait2DealIcon = adminWait2DealIcon;
    this.adminWait2DealTitle = adminWait2DealTitle;
    this.botom = botom;
    this.root = root;
  }

  @NonNull
  public static FragmentAdminWait2DealProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With a null root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminWait2DealProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminWait2DealProjectBinding>inflateInternal(inflater, R.layout.fragment_admin_wait_2_deal_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminWait2DealProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminWait2DealProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<FragmentAdminWait2DealProjectBinding>inflateInternal(inflater, R.layout.fragment_admin_wait_2_deal_project, null, false, component);
  }

  public static FragmentAdminWait2DealProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminWait2DealProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_admin_wait_2_deal_project.
    return (FragmentAdminWait2DealProjectBinding)bind(component, view, R.layout.fragment_admin_wait_2_deal_project);
  }
}
