/*
 * Typed handle onto the item_hot_class_rank layout: it holds ten of the layout's views as public
 * fields plus one bindable HotClassRankBean slot. Callers get an instance either through inflate,
 * which builds the view tree from R.layout.item_hot_class_rank, or through bind, which wraps a
 * view that already exists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Because the
 * class is abstract, instances come from a subclass that passes the views to the constructor and
 * implements the bean setter.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.HotClassRankBean;

public abstract class ItemHotClassRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotoAllHotClassRank;

  @NonNull
  public final LinearLayout itemHotClassBottom;

  @NonNull
  public final TextView itemHotClassDesc;

  @NonNull
  public final ImageView itemHotClassIcon;

  @NonNull
  public final RecyclerView itemHotClassRankList;

  @NonNull
  public final RelativeLayout itemHotClassRankRoot;

  @NonNull
  public final View itemHotClassRightMargin;

  @NonNull
  public final TextView itemHotClassTitle;

  @NonNull
  public final LinearLayout itemHotClassTop;

  @NonNull
  public final TextView itemHotClassTopNum;

  /**
   * Read back through getMyStudyClassBean. In the shown code only setMyStudyClassBean writes it,
   * so it stays null until that setter is called.
   */
  @Bindable
  protected HotClassRankBean mMyStudyClassBean;

  protected ItemHotClassRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotoAllHotClassRank, LinearLayout itemHotClassBottom, TextView itemHotClassDesc,
      ImageView itemHotClassIcon, RecyclerView itemHotClassRankList,
      RelativeLayout itemHotClassRankRoot, View itemHotClassRightMargin,
      TextView itemHotClassTitle, LinearLayout itemHotClassTop, TextView itemHotClassTopNum) {
    // The super call must run before the assignments. Each view field is final, so it is set
    // exactly once here and never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoAllHotClassRank = gotoAllHotClassRank;
    this.itemHotClassBottom = itemHotClassBottom;
    this.itemHotClassDesc = itemHotClassDesc;
    this.itemHotClassIcon = itemHotClassIcon;
    this.itemHotClassRankList = itemHotClassRankList;
    this.itemHotClassRankRoot = itemHotClassRankRoot;
    this.itemHotClassRightMargin = itemHotClassRightMargin;
    this.itemHotClassTitle = itemHotClassTitle;
    this.itemHotClassTop = itemHotClassTop;
    this.itemHotClassTopNum = itemHotClassTopNum;
  }

  public abstract void setMyStudyClassBean(@Nullable HotClassRankBean myStudyClassBean);

  @Nullable
  public HotClassRankBean getMyStudyClassBean() {
    return mMyStudyClassBean;
  }

  @NonNull
  public static ItemHotClassRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both the plain and the deprecated overload reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotClassRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view later, which is the usual choice for
    // RecyclerView items.
    return ViewDataBinding.<ItemHotClassRankBinding>inflateInternal(inflater, R.layout.item_hot_class_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotClassRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotClassRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemHotClassRankBinding>inflateInternal(inflater, R.layout.item_hot_class_rank, null, false, component);
  }

  public static ItemHotClassRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotClassRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base bind can pick the binding class that belongs to this
    // layout.
    return (ItemHotClassRankBinding)bind(component, view, R.layout.item_hot_class_rank);
  }
}
