/*
 * Gives typed access to the dialog_choose_text_list_child_item_layout layout: an ImageView, a
 * TextView, and the root LinearLayout itself, exposed as the root field. Callers either inflate
 * the layout through the inflate overloads, which end in ViewDataBinding.inflateInternal, or wrap
 * an existing root with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass fills the
 * three final fields once, in its constructor.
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

/**
 * Binding for R.layout.dialog_choose_text_list_child_item_layout.
 */
public abstract class DialogChooseTextListChildItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsChecked;

  /**
   * The same LinearLayout as the binding's root view, because the subclass passes array slot 0
   * here.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  /**
   * Inside this constructor, the parameter root is the LinearLayout and _root is the inflated
   * View; the subclass fills both from the root of the inflated tree.
   */
  protected DialogChooseTextListChildItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsChecked,
      LinearLayout root,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsChecked = ivIsChecked;
    this.root = root;
    this.textView = textView;
  }

  /**
   * Here root is the optional parent ViewGroup, not the LinearLayout field; it supplies layout
   * parameters and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static DialogChooseTextListChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseTextListChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseTextListChildItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_text_list_child_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and false.
   */
  @NonNull
  public static DialogChooseTextListChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseTextListChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseTextListChildItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_text_list_child_item_layout, null, false, component);
  }

  /**
   * The cast in the overload below assumes the binding found for view was created for this layout.
   */
  public static DialogChooseTextListChildItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTextListChildItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseTextListChildItemLayoutBinding)bind(component, view, R.layout.dialog_choose_text_list_child_item_layout);
  }
}
