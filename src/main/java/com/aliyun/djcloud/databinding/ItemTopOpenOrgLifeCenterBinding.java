/*
 * Abstract binding for item_top_open_org_life_center that exposes a RatingBar, an ImageView and
 * two TextViews as public final fields. It also holds one bindable variable, the bean. Callers
 * change it through setBean, which is left to the concrete class so that class can mark it dirty.
 * getBean returns the stored value. The inflate and bind overloads resolve to inflateInternal or
 * bind with this layout, and the shorter forms add DataBindingUtil's default component.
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
 * Binding for R.layout.item_top_open_org_life_center.
 */
public abstract class ItemTopOpenOrgLifeCenterBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar fieldStar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected PartyMapOpenLifeBean_ mBean;

  /**
   * Subclasses pass the views they located; the bean is not set here and stays null.
   */
  protected ItemTopOpenOrgLifeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar fieldStar,
      ImageView image,
      TextView tvRanking,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldStar = fieldStar;
    this.image = image;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
  }

  /**
   * Implementations must store the bean and flag the binding for a rebind.
   */
  public abstract void setBean(@Nullable PartyMapOpenLifeBean_ bean);

  @Nullable
  public PartyMapOpenLifeBean_ getBean() {
    // Returns the stored reference, which is null if setBean has not been called.
    return mBean;
  }

  @NonNull
  public static ItemTopOpenOrgLifeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopOpenOrgLifeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemTopOpenOrgLifeCenterBinding>inflateInternal(inflater, R.layout.item_top_open_org_life_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopOpenOrgLifeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopOpenOrgLifeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached tree.
    return ViewDataBinding.<ItemTopOpenOrgLifeCenterBinding>inflateInternal(inflater, R.layout.item_top_open_org_life_center, null, false, component);
  }

  public static ItemTopOpenOrgLifeCenterBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopOpenOrgLifeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout's tree.
    return (ItemTopOpenOrgLifeCenterBinding)bind(component, view, R.layout.item_top_open_org_life_center);
  }
}
