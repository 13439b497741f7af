/*
 * Exposes the views of the item_vedio_introduce layout, including the extra tvProgress text view,
 * as typed final fields, and holds one nullable MyStudyClassBean variable. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in the base bind call with that id. The runtime then builds the concrete subclass, which
 * fills the fields from the view tree. The overloads without a component argument pass
 * DataBindingUtil's default component, and the others take one explicitly.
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

public abstract class ItemVedioIntroduceBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvProgress;

  /**
   * Holds the bean last passed to the subclass setter. getMyStudyClassBean returns it unchanged,
   * or null if nothing was set.
   */
  @Bindable
  protected MyStudyClassBean mMyStudyClassBean;

  /**
   * Views arrive already located and cast by the subclass, in the order of these parameters.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ItemVedioIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemVedioCommontTimes, TextView itemVedioDuration, ImageView itemVedioIcon,
      LinearLayout itemVedioIntroduceRoot, TextView itemVedioPlayDate,
      TextView itemVedioPlayTimes, TextView itemVedioTitle, LinearLayout itemVideoTimesLl,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVedioCommontTimes = itemVedioCommontTimes;
    this.itemVedioDuration = itemVedioDuration;
    this.itemVedioIcon = itemVedioIcon;
    this.itemVedioIntroduceRoot = itemVedioIntroduceRoot;
    this.itemVedioPlayDate = itemVedioPlayDate;
    this.itemVedioPlayTimes = itemVedioPlayTimes;
    this.itemVedioTitle = itemVedioTitle;
    this.itemVideoTimesLl = itemVideoTimesLl;
    this.tvProgress = tvProgress;
  }

  public abstract void setMyStudyClassBean(@Nullable MyStudyClassBean MyStudyClassBean);

  @Nullable
  public MyStudyClassBean getMyStudyClassBean() {
    return mMyStudyClassBean;
  }

  @NonNull
  public static ItemVedioIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False uses root only for layout parameters,
    // matching LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVedioIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVedioIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemVedioIntroduceBinding>inflateInternal(inflater, R.layout.item_vedio_introduce, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVedioIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVedioIntroduceBinding>inflateInternal(inflater, R.layout.item_vedio_introduce, root, attachToRoot, component);
  }

  public static ItemVedioIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVedioIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an already inflated view under this layout id and casts it to this
    // type. Call it only on views built from item_vedio_introduce.
    return (ItemVedioIntroduceBinding)bind(component, view, R.layout.item_vedio_introduce);
  }
}
