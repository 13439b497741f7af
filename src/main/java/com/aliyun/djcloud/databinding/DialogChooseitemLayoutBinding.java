/*
 * Exposes the RecyclerView of dialog_chooseitem_layout as a typed field and provides static
 * factories that inflate that layout or bind an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id fixed, and the data
 * binding library chooses the concrete subclass that is created.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_chooseitem_layout.
 */
public abstract class DialogChooseitemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * The view comes from the subclass's scan of the layout and stays fixed for the binding's
   * lifetime.
   */
  protected DialogChooseitemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was set;
   * attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static DialogChooseitemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseitemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseitemLayoutBinding>inflateInternal(inflater, R.layout.dialog_chooseitem_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's own layout_ attributes are ignored until the
   * caller attaches it somewhere.
   */
  @NonNull
  public static DialogChooseitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseitemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseitemLayoutBinding>inflateInternal(inflater, R.layout.dialog_chooseitem_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout as inflated with data binding.
   */
  public static DialogChooseitemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseitemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseitemLayoutBinding)bind(component, view, R.layout.dialog_chooseitem_layout);
  }
}
