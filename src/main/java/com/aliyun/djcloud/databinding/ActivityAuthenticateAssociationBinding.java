/*
 * Gives typed access to the activity_authenticate_association layout: every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.activity_authenticate_association. The
 * result exposes the search view, the list, two text views and the nested title bar binding as
 * final fields. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take an explicit component, so all entry points share one path. A
 * concrete subclass supplies the field values through the protected constructor.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;

/**
 * Binding for activity_authenticate_association: the views it holds with ids; it declares no variables.
 */
public abstract class ActivityAuthenticateAssociationBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchView autoSearch;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the binding object of the included title bar layout rather than a View; the title bar's
   * own views are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvClickSoftHide;

  @NonNull
  public final TextView tvOk;

  /**
   * Only subclasses call this, passing each view already found in the inflated tree;
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityAuthenticateAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSearchView autoSearch,
      RecyclerView recycleView,
      CustomCommonTitleBarBinding titleBar,
      TextView tvClickSoftHide,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSearch = autoSearch;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
    this.tvClickSoftHide = tvClickSoftHide;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityAuthenticateAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticateAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticateAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<ActivityAuthenticateAssociationBinding>inflateInternal(inflater, R.layout.activity_authenticate_association, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticateAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticateAssociationBinding>inflateInternal(inflater, R.layout.activity_authenticate_association, root, attachToRoot, component);
  }

  public static ActivityAuthenticateAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticateAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree under this layout id and casts the result to this type.
    return (ActivityAuthenticateAssociationBinding)bind(component, view, R.layout.activity_authenticate_association);
  }
}
