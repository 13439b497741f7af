/*
 * Declares the typed binding for the item_active_content_need_join layout: five id-tagged views as
 * public fields and a bindable ActivePersonalBean that the subclass renders. The static inflate
 * overloads create the layout through inflateInternal, and bind wraps a view already inflated from
 * it. Overloads without a component fall back to DataBindingUtil's default. The view fields are
 * set once in the constructor and are final, so references to them stay valid for the life of the
 * binding.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActivePersonalBean;

/**
 * Binding for R.layout.item_active_content_need_join.
 */
public abstract class ItemActiveContentNeedJoinBinding extends ViewDataBinding {
  /**
   * The layout's root card, filled from mapped slot 0 by the subclass.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivActiveHead;

  @NonNull
  public final ImageView ivActiveImg;

  @NonNull
  public final TextView tvActiveLevel;

  @NonNull
  public final TextView tvActiveSign;

  /**
   * Returned by getActivePersonalBean and written by the subclass setter, which also schedules the
   * rebind. It is null until set.
   */
  @Bindable
  protected ActivePersonalBean mActivePersonalBean;

  /**
   * Each view arrives already cast to its widget type, in this parameter order.
   */
  protected ItemActiveContentNeedJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      ImageView ivActiveHead,
      ImageView ivActiveImg,
      TextView tvActiveLevel,
      TextView tvActiveSign) {
    // The field count passed up tells the base class how many observable fields the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivActiveHead = ivActiveHead;
    this.ivActiveImg = ivActiveImg;
    this.tvActiveLevel = tvActiveLevel;
    this.tvActiveSign = tvActiveSign;
  }

  public abstract void setActivePersonalBean(@Nullable ActivePersonalBean activePersonalBean);

  @Nullable
  public ActivePersonalBean getActivePersonalBean() {
    return mActivePersonalBean;
  }

  /**
   * Inflates under root; with attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemActiveContentNeedJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveContentNeedJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the item_active_content_need_join layout id.
    return ViewDataBinding.<ItemActiveContentNeedJoinBinding>inflateInternal(inflater, R.layout.item_active_content_need_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveContentNeedJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveContentNeedJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemActiveContentNeedJoinBinding>inflateInternal(inflater, R.layout.item_active_content_need_join, null, false, component);
  }

  public static ItemActiveContentNeedJoinBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveContentNeedJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this binding type.
    return (ItemActiveContentNeedJoinBinding)bind(component, view, R.layout.item_active_content_need_join);
  }
}
