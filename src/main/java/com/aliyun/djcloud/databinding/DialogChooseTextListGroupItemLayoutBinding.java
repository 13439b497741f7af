/*
 * Gives typed access to the dialog_choose_text_list_group_item_layout layout: a RecyclerView, two
 * TextViews and a plain View. Callers either inflate the layout resource through the inflate
 * overloads, which end in ViewDataBinding.inflateInternal, or wrap an existing root with bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The concrete subclass sets the four final fields once, in its constructor.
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

/**
 * Binding for R.layout.dialog_choose_text_list_group_item_layout.
 */
public abstract class DialogChooseTextListGroupItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameters are in alphabetical order of field name; the subclass fills them from array
   * slots 4, 2, 1 and 3.
   */
  protected DialogChooseTextListGroupItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView,
      TextView tvGroupName,
      TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.tvGroupName = tvGroupName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * root supplies layout parameters, and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogChooseTextListGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseTextListGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseTextListGroupItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_text_list_group_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and false.
   */
  @NonNull
  public static DialogChooseTextListGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseTextListGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseTextListGroupItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_choose_text_list_group_item_layout, null, false, component);
  }

  /**
   * The cast in the overload below assumes the binding found for view was created for this layout.
   */
  public static DialogChooseTextListGroupItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTextListGroupItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseTextListGroupItemLayoutBinding)bind(component, view, R.layout.dialog_choose_text_list_group_item_layout);
  }
}
