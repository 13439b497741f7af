/*
 * Declares the typed view holder for item_party_map_activity_inner: an image, an appointment text
 * view, five more text views for address, state, time, title and a live label, and one bindable
 * PartyMapActiveBean. The constructor stores the views in public final fields. The bean lives in
 * the protected field mBean, which the concrete subclass writes in setBean and getBean reads back.
 * The static inflate and bind overloads all end in ViewDataBinding helpers with
 * R.layout.item_party_map_activity_inner.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapActiveBean;

/**
 * Binding for R.layout.item_party_map_activity_inner.
 */
public abstract class ItemPartyMapActivityInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final TextView appointment;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityState;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvLive;

  /**
   * Written only by the subclass's setBean; it stays null until a bean is set and may be set back
   * to null.
   */
  @Bindable
  protected PartyMapActiveBean mBean;

  /**
   * The root LinearLayout is not a parameter here; the concrete subclass keeps it in a field of
   * its own.
   */
  protected ItemPartyMapActivityInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityImage,
      TextView appointment,
      TextView tvActivityAddress,
      TextView tvActivityState,
      TextView tvActivityTime,
      TextView tvActivityTitle,
      TextView tvLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImage = activityImage;
    this.appointment = appointment;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityState = tvActivityState;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvLive = tvLive;
  }

  /**
   * Declared abstract so the subclass can raise its dirty bit and notify listeners whenever the
   * bean is set.
   */
  public abstract void setBean(@Nullable PartyMapActiveBean bean);

  @Nullable
  public PartyMapActiveBean getBean() {
    // Returns whatever was last set, including null, without checking it.
    return mBean;
  }

  @NonNull
  public static ItemPartyMapActivityInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapActivityInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in the other overloads must match the layout that declares these
    // views, or the cast of the returned binding fails.
    return ViewDataBinding.<ItemPartyMapActivityInnerBinding>inflateInternal(inflater, R.layout.item_party_map_activity_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMapActivityInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapActivityInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, because there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemPartyMapActivityInnerBinding>inflateInternal(inflater, R.layout.item_party_map_activity_inner, null, false, component);
  }

  public static ItemPartyMapActivityInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyMapActivityInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_party_map_activity_inner, so that the
    // binding found for it has this type.
    return (ItemPartyMapActivityInnerBinding)bind(component, view, R.layout.item_party_map_activity_inner);
  }
}
