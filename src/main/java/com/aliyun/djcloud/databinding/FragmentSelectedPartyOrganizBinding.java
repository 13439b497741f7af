/*
 * Declares the binding for the selected-party-organization layout. Public final fields give access
 * to its select-all checkbox and row, the back text, the divider line and the HeadRecyclerView
 * list. Static inflate overloads inflate R.layout.fragment_selected_party_organiz and return its
 * binding, and bind overloads wrap a view already inflated from that layout. Both fall back to the
 * default component from DataBindingUtil. The layout declares no variables, so there is no getter
 * or setter.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.HeadRecyclerView;

public abstract class FragmentSelectedPartyOrganizBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivSelectAll;

  @NonNull
  public final HeadRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final View vDivLine;

  /**
   * Only assigns the views the subclass has cast from its binding array; the field count goes to
   * the base class.
   */
  protected FragmentSelectedPartyOrganizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ivSelectAll, HeadRecyclerView recycleView,
      RelativeLayout rlSelectAll, TextView tvGoBack, View vDivLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.recycleView = recycleView;
    this.rlSelectAll = rlSelectAll;
    this.tvGoBack = tvGoBack;
    this.vDivLine = vDivLine;
  }

  @NonNull
  public static FragmentSelectedPartyOrganizBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectedPartyOrganizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; when attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedPartyOrganizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding the base class creates for it.
    return ViewDataBinding.<FragmentSelectedPartyOrganizBinding>inflateInternal(inflater, R.layout.fragment_selected_party_organiz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedPartyOrganizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedPartyOrganizBinding>inflateInternal(inflater, R.layout.fragment_selected_party_organiz, null, false, component);
  }

  public static FragmentSelectedPartyOrganizBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedPartyOrganizBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentSelectedPartyOrganizBinding)bind(component, view, R.layout.fragment_selected_party_organiz);
  }
}
