/*
 * Gives typed access to the list view and the title text of the item_list_my_interest layout.
 * inflate builds the tree and binding in one step, and bind wraps a tree inflated earlier. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and only those twins call ViewDataBinding. Both view fields are set once by the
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
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_list_my_interest.
 */
public abstract class ItemListMyInterestBinding extends ViewDataBinding {
  /**
   * Non-null and final; the caller must attach any adapter or layout manager, since this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The RecyclerView comes before the TextView; because the types differ, a call with the two
   * swapped fails to compile.
   */
  protected ItemListMyInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListMyInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMyInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMyInterestBinding>inflateInternal(inflater, R.layout.item_list_my_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMyInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMyInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<ItemListMyInterestBinding>inflateInternal(inflater, R.layout.item_list_my_interest, null, false, component);
  }

  public static ItemListMyInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMyInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMyInterestBinding)bind(component, view, R.layout.item_list_my_interest);
  }
}
