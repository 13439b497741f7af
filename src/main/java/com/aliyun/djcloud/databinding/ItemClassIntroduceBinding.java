/*
 * Binding for one class-introduction list item. It holds final references to ten views of the
 * item_class_introduce layout plus one bindable MyStudyClassBean. Callers get an instance through
 * the static inflate or bind factories, which pass this layout id to the data binding library. The
 * library builds the concrete subclass, which fills the view fields through the protected
 * constructor. The bean is stored by setMyStudyClassBean and read by getMyStudyClassBean, while
 * views are reached directly through the public fields.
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

public abstract class ItemClassIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemClassDesc;

  @NonNull
  public final ImageView itemClassIcon;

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
   * Holds the bean last passed to setMyStudyClassBean; it is null until one is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected MyStudyClassBean mMyStudyClassBean;

  /**
   * Receives views already looked up in the inflated hierarchy and stores each one as-is in its
   * matching final field; the base class keeps the root and the local field count.
   */
  protected ItemClassIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemClassDesc, ImageView itemClassIcon, LinearLayout itemClassIntroduceRoot,
      LinearLayout itemClassLeftBottom, TextView itemClassLeftBottomTxt,
      TextView itemClassLittleIconTag, ImageView itemClassPlay, ImageView itemClassRead,
      RecyclerView itemClassTagList, TextView itemClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Abstract so that the concrete binding decides what storing the bean triggers.
   */
  public abstract void setMyStudyClassBean(@Nullable MyStudyClassBean myStudyClassBean);

  @Nullable
  public MyStudyClassBean getMyStudyClassBean() {
    return mMyStudyClassBean;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the item gets layout
   * params from root but is left for the caller, such as a list adapter, to attach.
   */
  @NonNull
  public static ItemClassIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassIntroduceBinding>inflateInternal(inflater, R.layout.item_class_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemClassIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is passed through to inflateInternal untouched; null means no custom
   * component.
   */
  @Deprecated
  @NonNull
  public static ItemClassIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassIntroduceBinding>inflateInternal(inflater, R.layout.item_class_introduce, null, false, component);
  }

  /**
   * The view must be the root of an item_class_introduce hierarchy; the default component is used.
   */
  public static ItemClassIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (ItemClassIntroduceBinding)bind(component, view, R.layout.item_class_introduce);
  }
}
