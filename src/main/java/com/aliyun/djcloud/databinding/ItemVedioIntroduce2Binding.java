/*
 * Exposes the views of the item_vedio_introduce2 layout as typed final fields and holds one
 * nullable MyStudyClassBean variable for that layout. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * bind call with the same id. Whichever entry point a caller uses, the data binding runtime builds
 * the concrete subclass, which fills these fields from the view tree. The overloads without a
 * component argument only supply DataBindingUtil's default component.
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
import com.aliyun.djcloud.bean.MyStudyClassBean;

public abstract class ItemVedioIntroduce2Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemVedioCommontTimes;

  @NonNull
  public final TextView itemVedioDuration;

  @NonNull
  public final ImageView itemVedioIcon;

  @NonNull
  public final LinearLayout itemVedioIntroduceRoot;

  @NonNull
  public final TextView itemVedioPlayDate;

  @NonNull
  public final TextView itemVedioPlayTimes;

  @NonNull
  public final TextView itemVedioTitle;

  @NonNull
  public final LinearLayout itemVideoTimesLl;

  /**
   * Written only by the subclass setter and read back by getMyStudyClassBean, so it stays null
   * until a bean is set.
   */
  @Bindable
  protected MyStudyClassBean mMyStudyClassBean;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount sizes the base
   * class's table of observed fields, and the concrete subclass passes 0.
   */
  protected ItemVedioIntroduce2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemVedioCommontTimes, TextView itemVedioDuration, ImageView itemVedioIcon,
      LinearLayout itemVedioIntroduceRoot, TextView itemVedioPlayDate,
      TextView itemVedioPlayTimes, TextView itemVedioTitle, LinearLayout itemVideoTimesLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVedioCommontTimes = itemVedioCommontTimes;
    this.itemVedioDuration = itemVedioDuration;
    this.itemVedioIcon = itemVedioIcon;
    this.itemVedioIntroduceRoot = itemVedioIntroduceRoot;
    this.itemVedioPlayDate = itemVedioPlayDate;
    this.itemVedioPlayTimes = itemVedioPlayTimes;
    this.itemVedioTitle = itemVedioTitle;
    this.itemVideoTimesLl = itemVideoTimesLl;
  }

  public abstract void setMyStudyClassBean(@Nullable MyStudyClassBean MyStudyClassBean);

  @Nullable
  public MyStudyClassBean getMyStudyClassBean() {
    return mMyStudyClassBean;
  }

  @NonNull
  public static ItemVedioIntroduce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVedioIntroduce2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVedioIntroduce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ItemVedioIntroduce2Binding>inflateInternal(inflater, R.layout.item_vedio_introduce2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVedioIntroduce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVedioIntroduce2Binding>inflateInternal(inflater, R.layout.item_vedio_introduce2, root, attachToRoot, component);
  }

  public static ItemVedioIntroduce2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVedioIntroduce2Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of an existing view under this layout id and casts the
    // result to this type. Use it only on views inflated from item_vedio_introduce2.
    return (ItemVedioIntroduce2Binding)bind(component, view, R.layout.item_vedio_introduce2);
  }
}
