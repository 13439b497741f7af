/*
 * Offers typed access to the dialog_show_party_elegant_demeanor tree: two ImageViews, a
 * LinearLayout and four TextViews held in final public fields. The protected constructor takes all
 * seven views in field order and assigns each once, so the binding keeps the same views for its
 * whole life. Every inflate overload ends in inflateInternal with this layout's id, and both bind
 * overloads end in the base bind. When no component argument is given,
 * DataBindingUtil.getDefaultComponent() supplies it.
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
 * Binding for R.layout.dialog_show_party_elegant_demeanor.
 */
public abstract class DialogShowPartyElegantDemeanorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivSavePic;

  /**
   * A LinearLayout field held beside the root, which the base class exposes separately through
   * getRoot().
   */
  @NonNull
  public final LinearLayout lvTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  /**
   * Set from the sixth constructor argument, and weixinTimeline from the seventh.
   */
  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView weixinTimeline;

  /**
   * The seven view arguments must come in field order: image, ivSavePic, lvTop, tvContent, tvType,
   * weixin, weixinTimeline; any subclass passing them differently would attach fields to the wrong
   * views.
   */
  protected DialogShowPartyElegantDemeanorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView ivSavePic,
      LinearLayout lvTop,
      TextView tvContent,
      TextView tvType,
      TextView weixin,
      TextView weixinTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivSavePic = ivSavePic;
    this.lvTop = lvTop;
    this.tvContent = tvContent;
    this.tvType = tvType;
    this.weixin = weixin;
    this.weixinTimeline = weixinTimeline;
  }

  @NonNull
  public static DialogShowPartyElegantDemeanorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so both public inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowPartyElegantDemeanorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowPartyElegantDemeanorBinding>inflateInternal(inflater, R.layout.dialog_show_party_elegant_demeanor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowPartyElegantDemeanorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowPartyElegantDemeanorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, whose declared layout
    // parameters are not applied until the caller adds it to a parent.
    return ViewDataBinding.<DialogShowPartyElegantDemeanorBinding>inflateInternal(inflater, R.layout.dialog_show_party_elegant_demeanor, null, false, component);
  }

  public static DialogShowPartyElegantDemeanorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowPartyElegantDemeanorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout; the result of the base bind
    // is cast to this type.
    return (DialogShowPartyElegantDemeanorBinding)bind(component, view, R.layout.dialog_show_party_elegant_demeanor);
  }
}
