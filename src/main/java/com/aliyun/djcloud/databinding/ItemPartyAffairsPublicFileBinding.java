/*
 * Binds a list item layout for one file entry that shows an icon, a file name and a file size, and
 * holds the PartyAffairPublicEnclosureBean behind it. The inflate overloads without a component
 * use DataBindingUtil's default one, and every overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_party_affairs_public_file. bind wraps a view that is already inflated.
 * setBean is abstract, so the concrete binding decides how a new bean is stored in mBean and
 * pushed to the views, and getBean simply returns that field.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyAffairPublicEnclosureBean;

public abstract class ItemPartyAffairsPublicFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @Bindable
  protected PartyAffairPublicEnclosureBean mBean;

  /**
   * Receives the four views already found in the inflated layout, and passes _localFieldCount on
   * for tracking observed fields.
   */
  protected ItemPartyAffairsPublicFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, ConstraintLayout itemRoot, TextView tvFileName,
      TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.itemRoot = itemRoot;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  public abstract void setBean(@Nullable PartyAffairPublicEnclosureBean bean);

  @Nullable
  public PartyAffairPublicEnclosureBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the item is only measured against root's layout params and not added
   * to it, which is the usual case for list items.
   */
  @NonNull
  public static ItemPartyAffairsPublicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyAffairsPublicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyAffairsPublicFileBinding>inflateInternal(inflater, R.layout.item_party_affairs_public_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyAffairsPublicFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the item root gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemPartyAffairsPublicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartyAffairsPublicFileBinding>inflateInternal(inflater, R.layout.item_party_affairs_public_file, null, false, component);
  }

  /**
   * Creates a binding around a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static ItemPartyAffairsPublicFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned ViewDataBinding is cast to this type, so the view has to come from
   * R.layout.item_party_affairs_public_file.
   */
  @Deprecated
  public static ItemPartyAffairsPublicFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPartyAffairsPublicFileBinding)bind(component, view, R.layout.item_party_affairs_public_file);
  }
}
