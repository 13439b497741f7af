/*
 * Gives typed access to the views of the item_party_map_recommd_open_life layout: an image, a
 * RatingBar and three text views. It also holds a PartyMapOpenLifeBean_ variable. Callers obtain
 * it through inflate for a new tree or bind for an existing one, and ViewDataBinding supplies the
 * subclass that locates the views and implements setBean. The root view has no public field here;
 * only getRoot reaches it.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;

/**
 * Binding for R.layout.item_party_map_recommd_open_life.
 */
public abstract class ItemPartyMapRecommdOpenLifeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fieldImage;

  /**
   * A RatingBar rather than a text view, so any value shown in it goes through its rating API.
   */
  @NonNull
  public final RatingBar fieldStar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current bean. Only the subclass's setBean assigns it.
   */
  @Bindable
  protected PartyMapOpenLifeBean_ mBean;

  /**
   * Stores the views in the order the subclass passes them; each field is assigned once.
   */
  protected ItemPartyMapRecommdOpenLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fieldImage,
      RatingBar fieldStar,
      TextView tvAddress,
      TextView tvScore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldImage = fieldImage;
    this.fieldStar = fieldStar;
    this.tvAddress = tvAddress;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean, which may be null, and schedule a rebind.
   */
  public abstract void setBean(@Nullable PartyMapOpenLifeBean_ bean);

  @Nullable
  public PartyMapOpenLifeBean_ getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPartyMapRecommdOpenLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapRecommdOpenLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyMapRecommdOpenLifeBinding>inflateInternal(inflater, R.layout.item_party_map_recommd_open_life, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyMapRecommdOpenLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyMapRecommdOpenLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyMapRecommdOpenLifeBinding>inflateInternal(inflater, R.layout.item_party_map_recommd_open_life, null, false, component);
  }

  public static ItemPartyMapRecommdOpenLifeBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because binding is resolved by
    // R.layout.item_party_map_recommd_open_life.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyMapRecommdOpenLifeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyMapRecommdOpenLifeBinding)bind(component, view, R.layout.item_party_map_recommd_open_life);
  }
}
