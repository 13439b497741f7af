/*
 * Gives typed access to the views of the item_party_map_field_inner layout and holds its one
 * variable, a PartyMapFieldBean_. Callers get an instance from inflate, which creates a new view
 * tree, or from bind, which wraps a tree that already exists. Both routes go through
 * ViewDataBinding, which creates the concrete subclass that looks up the views and implements
 * setBean. The view fields are final and set once in the constructor, so they refer to the same
 * views for as long as the binding lives.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;

/**
 * Binding for R.layout.item_party_map_field_inner.
 */
public abstract class ItemPartyMapFieldInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvFieldTitle;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * Holds the current variable. This class only reads it in getBean; the subclass's setBean writes
   * it and schedules a rebind.
   */
  @Bindable
  protected PartyMapFieldBean_ mBean;

  /**
   * Only stores the views that the subclass has already looked up, and passes _localFieldCount on
   * to ViewDataBinding unchanged.
   */
  protected ItemPartyMapFieldInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fieldImage,
      LinearLayout itemRoot,
      TextView tvAppointment,
      TextView tvCapacity,
      TextView tvFieldTitle,
      TextView tvOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldImage = fieldImage;
    this.itemRoot = itemRoot;
    this.tvAppointment = tvAppointment;
    this.tvCapacity = tvCapacity;
    this.tvFieldTitle = tvFieldTitle;
    this.tvOpenTime = tvOpenTime;
  }

  /**
   * Implementations store the bean and mark the binding for a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable PartyMapFieldBean_ bean);

  @Nullable
  public PartyMapFieldBean_ getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPartyMapFieldInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapFieldInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyMapFieldInnerBinding>inflateInternal(inflater, R.layout.item_party_map_field_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMapFieldInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapFieldInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyMapFieldInnerBinding>inflateInternal(inflater, R.layout.item_party_map_field_inner, null, false, component);
  }

  public static ItemPartyMapFieldInnerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_party_map_field_inner layout, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyMapFieldInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyMapFieldInnerBinding)bind(component, view, R.layout.item_party_map_field_inner);
  }
}
