/*
 * Gives typed access to the title text view of the item_list_integral_rule_title layout. Two
 * inflate paths (with and without a parent) and one bind path each end in a deprecated overload
 * that takes an explicit component, substituting DataBindingUtil.getDefaultComponent() when none
 * is given. Only those overloads call into ViewDataBinding. Subclasses supply the located title
 * view through the protected constructor.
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
 * Binding for R.layout.item_list_integral_rule_title.
 */
public abstract class ItemListIntegralRuleTitleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it names the same view throughout.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemListIntegralRuleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListIntegralRuleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListIntegralRuleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout parameters and the caller attaches the view.
    return ViewDataBinding.<ItemListIntegralRuleTitleBinding>inflateInternal(inflater, R.layout.item_list_integral_rule_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListIntegralRuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListIntegralRuleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListIntegralRuleTitleBinding>inflateInternal(inflater, R.layout.item_list_integral_rule_title, null, false, component);
  }

  public static ItemListIntegralRuleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListIntegralRuleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListIntegralRuleTitleBinding)bind(component, view, R.layout.item_list_integral_rule_title);
  }
}
