/*
 * Exposes four views of R.layout.dialog_home_my_place_list as final fields: three TextView named
 * cancel, ok and title, and a RecyclerView named listView. It also provides the inflate and bind
 * factories that create a binding for that layout. All factories pass this layout id to
 * inflateInternal or the protected static bind, taking the default component when none is given.
 * The subclass locates the views, and this constructor stores them once.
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
 * Binding for R.layout.dialog_home_my_place_list.
 */
public abstract class DialogHomeMyPlaceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * The order is cancel, listView, ok, title. Three of the four are TextView, so a swap between
   * them still compiles and silently mixes up the fields.
   */
  protected DialogHomeMyPlaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      RecyclerView listView,
      TextView ok,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.listView = listView;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static DialogHomeMyPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeMyPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout params.
    return ViewDataBinding.<DialogHomeMyPlaceListBinding>inflateInternal(inflater, R.layout.dialog_home_my_place_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeMyPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeMyPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeMyPlaceListBinding>inflateInternal(inflater, R.layout.dialog_home_my_place_list, null, false, component);
  }

  public static DialogHomeMyPlaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeMyPlaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected static bind from ViewDataBinding returns the base type, hence the cast to this
    // class.
    return (DialogHomeMyPlaceListBinding)bind(component, view, R.layout.dialog_home_my_place_list);
  }
}
