/*
 * Gives typed access to the seven views of the item_party_map_field_search layout and holds its
 * variable, a PlaceSubscribeBean. The layout has the same views as the inner field item plus a
 * tvDistance text view. Instances come from inflate, for a new view tree, or from bind, for an
 * existing one; both go through ViewDataBinding, which creates the subclass that finds the views
 * and implements setBean. The view fields are final and fixed at construction.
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
import com.aliyun.djcloud.bean.PlaceSubscribeBean;

/**
 * Binding for R.layout.item_party_map_field_search.
 */
public abstract class ItemPartyMapFieldSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFieldTitle;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * Holds the current variable. getBean returns it as is; the subclass's setBean writes it and
   * flags a rebind.
   */
  @Bindable
  protected PlaceSubscribeBean mBean;

  /**
   * Only stores the looked-up views. The argument order here must match the order the subclass
   * passes them in, or views would be assigned to the wrong fields.
   */
  protected ItemPartyMapFieldSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fieldImage,
      LinearLayout itemRoot,
      TextView tvAppointment,
      TextView tvCapacity,
      TextView tvDistance,
      TextView tvFieldTitle,
      TextView tvOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldImage = fieldImage;
    this.itemRoot = itemRoot;
    this.tvAppointment = tvAppointment;
    this.tvCapacity = tvCapacity;
    this.tvDistance = tvDistance;
    this.tvFieldTitle = tvFieldTitle;
    this.tvOpenTime = tvOpenTime;
  }

  /**
   * Implementations store the bean and request a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable PlaceSubscribeBean bean);

  @Nullable
  public PlaceSubscribeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPartyMapFieldSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapFieldSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyMapFieldSearchBinding>inflateInternal(inflater, R.layout.item_party_map_field_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMapFieldSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapFieldSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can pick the matching binding class for the inflated
    // tree.
    return ViewDataBinding.<ItemPartyMapFieldSearchBinding>inflateInternal(inflater, R.layout.item_party_map_field_search, null, false, component);
  }

  public static ItemPartyMapFieldSearchBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_party_map_field_search layout, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyMapFieldSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this layout's binding type.
    return (ItemPartyMapFieldSearchBinding)bind(component, view, R.layout.item_party_map_field_search);
  }
}
