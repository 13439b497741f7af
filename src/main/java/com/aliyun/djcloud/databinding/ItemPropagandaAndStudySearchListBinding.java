/*
 * Declares the binding for the item_propaganda_and_study_search_list layout. It exposes the title
 * TextView and holds the PropagandaOrStudySearchBean shown in it, while the subclass in this
 * package supplies the setter and the rebinding logic. Callers get an instance either by inflating
 * the layout through an inflate overload or by attaching to an already inflated view with bind.
 * Overloads without a component argument pass DataBindingUtil's default component and forward to
 * the overload that takes one.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PropagandaOrStudySearchBean;

public abstract class ItemPropagandaAndStudySearchListBinding extends ViewDataBinding {
  /**
   * The title view is resolved once at construction and is the only view this binding writes to.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean currently shown. It is null until the setter runs, and null is accepted, in
   * which case the title is bound to null text.
   */
  @Bindable
  protected PropagandaOrStudySearchBean mPropagandaOrStudySearchBean;

  protected ItemPropagandaAndStudySearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so the view changes on
   * the next binding pass rather than at once.
   */
  public abstract void setPropagandaOrStudySearchBean(
      @Nullable PropagandaOrStudySearchBean propagandaOrStudySearchBean);

  @Nullable
  public PropagandaOrStudySearchBean getPropagandaOrStudySearchBean() {
    return mPropagandaOrStudySearchBean;
  }

  @NonNull
  public static ItemPropagandaAndStudySearchListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropagandaAndStudySearchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropagandaAndStudySearchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ItemPropagandaAndStudySearchListBinding>inflateInternal(inflater, R.layout.item_propaganda_and_study_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPropagandaAndStudySearchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPropagandaAndStudySearchListBinding>inflateInternal(inflater, R.layout.item_propaganda_and_study_search_list, null, false, component);
  }

  public static ItemPropagandaAndStudySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropagandaAndStudySearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_propaganda_and_study_search_list, since the layout id
    // selects which binding class is built for it.
    return (ItemPropagandaAndStudySearchListBinding)bind(component, view, R.layout.item_propaganda_and_study_search_list);
  }
}
