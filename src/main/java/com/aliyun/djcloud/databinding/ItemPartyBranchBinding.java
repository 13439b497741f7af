/*
 * Declares the typed view holder for item_party_branch: a SmoothCheckBox, two text views, a plain
 * divider view and the LinearLayout root, each stored once in a public final field by the
 * constructor. Instances are obtained only through the static inflate and bind methods. The forms
 * without a component argument pass DataBindingUtil's default component to the deprecated forms
 * that take one. Those forms in turn call ViewDataBinding's helpers with
 * R.layout.item_party_branch, so the layout id appears in just those three calls.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.SmoothCheckBox;

/**
 * Binding for R.layout.item_party_branch.
 */
public abstract class ItemPartyBranchBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox ckSelect;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvSuperior;

  @NonNull
  public final View vLine;

  protected ItemPartyBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox ckSelect,
      LinearLayout rootView,
      TextView tvOrgName,
      TextView tvSuperior,
      View vLine) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckSelect = ckSelect;
    this.rootView = rootView;
    this.tvOrgName = tvOrgName;
    this.tvSuperior = tvSuperior;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemPartyBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyBranchBinding>inflateInternal(inflater, R.layout.item_party_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller has
    // to add it to a container.
    return ViewDataBinding.<ItemPartyBranchBinding>inflateInternal(inflater, R.layout.item_party_branch, null, false, component);
  }

  public static ItemPartyBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_party_branch, because the binding
    // that bind returns is chosen by that layout id.
    return (ItemPartyBranchBinding)bind(component, view, R.layout.item_party_branch);
  }
}
