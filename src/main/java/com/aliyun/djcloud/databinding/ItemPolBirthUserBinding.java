/*
 * Holds the tvDate and tvName TextViews of item_pol_birth_user, plus static factories for that
 * layout; no layout variables are declared. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.item_pol_birth_user to ViewDataBinding, and a subclass supplies both views through the
 * protected constructor.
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
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_pol_birth_user.
 */
public abstract class ItemPolBirthUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * tvDate comes before tvName, so a subclass must pass the views in this order;
   * ItemPolBirthUserBindingImpl passes slot 2, then slot 1.
   */
  protected ItemPolBirthUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPolBirthUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPolBirthUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPolBirthUserBinding>inflateInternal(inflater, R.layout.item_pol_birth_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolBirthUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPolBirthUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view stays detached until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ItemPolBirthUserBinding>inflateInternal(inflater, R.layout.item_pol_birth_user, null, false, component);
  }

  public static ItemPolBirthUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolBirthUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_pol_birth_user.
    return (ItemPolBirthUserBinding)bind(component, view, R.layout.item_pol_birth_user);
  }
}
