/*
 * Binding for the item_class_introduce_no_bg variant of the class-introduction item. It has the
 * same ten views and bindable MyStudyClassBean as the plain item, plus a divider view. Static
 * inflate and bind factories hand this layout id to the data binding library, which creates the
 * concrete subclass and fills the final view fields through the protected constructor. The bean
 * goes in through setMyStudyClassBean and comes back out through getMyStudyClassBean, while views
 * are accessed directly through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MyStudyClassBean;

public abstract class ItemClassIntroduceNoBgBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so any view type in the layout fits this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemClassDesc;

  @NonNull
  public final ImageView itemClassIcon;

  /**
   * In this layout, the view with this id is not the layout's outermost view; the root is held
   * separately by the concrete binding.
   */
  @NonNull
  public final LinearLayout itemClassIntroduceRoot;

  @NonNull
  public final LinearLayout itemClassLeftBottom;

  @NonNull
  public final TextView itemClassLeftBottomTxt;

  @NonNull
  public final TextView itemClassLittleIconTag;

  @NonNull
  public final ImageView itemClassPlay;

  @NonNull
  public final ImageView itemClassRead;

  @NonNull
  public final RecyclerView itemClassTagList;

  @NonNull
  public final TextView itemClassTitle;

  /**
   * Holds whatever setMyStudyClassBean last stored; it is null until then.
   */
  @Bindable
  protected MyStudyClassBean mMyStudyClassBean;

  /**
   * Stores each already-located view in its final field in argument order; the base class keeps
   * the root and the local field count.
   */
  protected ItemClassIntroduceNoBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView itemClassDesc, ImageView itemClassIcon,
      LinearLayout itemClassIntroduceRoot, LinearLayout itemClassLeftBottom,
      TextView itemClassLeftBottomTxt, TextView itemClassLittleIconTag, ImageView itemClassPlay,
      ImageView itemClassRead, RecyclerView itemClassTagList, TextView itemClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemClassDesc = itemClassDesc;
    this.itemClassIcon = itemClassIcon;
    this.itemClassIntroduceRoot = itemClassIntroduceRoot;
    this.itemClassLeftBottom = itemClassLeftBottom;
    this.itemClassLeftBottomTxt = itemClassLeftBottomTxt;
    this.itemClassLittleIconTag = itemClassLittleIconTag;
    this.itemClassPlay = itemClassPlay;
    this.itemClassRead = itemClassRead;
    this.itemClassTagList = itemClassTagList;
    this.itemClassTitle = itemClassTitle;
  }

  /**
   * Abstract; the concrete binding decides whether storing the bean affects any view.
   */
  public abstract void setMyStudyClassBean(@Nullable MyStudyClassBean myStudyClassBean);

  @Nullable
  public MyStudyClassBean getMyStudyClassBean() {
    return mMyStudyClassBean;
  }

  /**
   * Delegates with the default component. If attachToRoot is false, root only supplies layout
   * params and the caller must add the view.
   */
  @NonNull
  public static ItemClassIntroduceNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through to inflateInternal as given; null means no custom component.
   */
  @Deprecated
  @NonNull
  public static ItemClassIntroduceNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassIntroduceNoBgBinding>inflateInternal(inflater, R.layout.item_class_introduce_no_bg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no container layout params.
   */
  @NonNull
  public static ItemClassIntroduceNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassIntroduceNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassIntroduceNoBgBinding>inflateInternal(inflater, R.layout.item_class_introduce_no_bg, null, false, component);
  }

  /**
   * The view must be the root of an item_class_introduce_no_bg hierarchy; the default component is
   * used.
   */
  public static ItemClassIntroduceNoBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassIntroduceNoBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ItemClassIntroduceNoBgBinding)bind(component, view, R.layout.item_class_introduce_no_bg);
  }
}
