/*
 * Holds typed references to the views of the item_propaganda_elegant_with_bill layout, together
 * with the ArticleBean bound to them. Its static entry points either inflate that layout or attach
 * to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and there
 * the concrete subclass that fills these fields is created. Callers pass the bean through
 * setAaa-style setter setArticleBean, which the subclass implements, and read it back with
 * getArticleBean.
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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ArticleBean;

@SuppressWarnings("unused")
public abstract class ItemPropagandaElegantWithBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivElegantImg1;

  @NonNull
  public final ImageView ivElegantImg2;

  @NonNull
  public final ImageView ivElegantImg3;

  @NonNull
  public final LinearLayout llImageLayout;

  @NonNull
  public final RelativeLayout rootTitle;

  @NonNull
  public final TextView tvElegantContent;

  @NonNull
  public final TextView tvElegantTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass setter is the only writer of this field, and the value may be null. With a null
   * bean, the subclass's binding pass clears the title text.
   */
  @Bindable
  protected ArticleBean mArticleBean;

  /**
   * Receives views already located by the subclass and stores them unchanged. _localFieldCount
   * goes to the base class as the number of observed fields, and the subclass passes 0.
   */
  protected ItemPropagandaElegantWithBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivElegantImg1, ImageView ivElegantImg2,
      ImageView ivElegantImg3, LinearLayout llImageLayout, RelativeLayout rootTitle,
      TextView tvElegantContent, TextView tvElegantTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivElegantImg1 = ivElegantImg1;
    this.ivElegantImg2 = ivElegantImg2;
    this.ivElegantImg3 = ivElegantImg3;
    this.llImageLayout = llImageLayout;
    this.rootTitle = rootTitle;
    this.tvElegantContent = tvElegantContent;
    this.tvElegantTitle = tvElegantTitle;
    this.tvType = tvType;
  }

  public abstract void setArticleBean(@Nullable ArticleBean articleBean);

  @Nullable
  public ArticleBean getArticleBean() {
    return mArticleBean;
  }

  @NonNull
  public static ItemPropagandaElegantWithBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root supplies layout params to the inflated view, and
    // when attachToRoot is true it also receives that view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPropagandaElegantWithBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropagandaElegantWithBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which concrete binding class inflateInternal
    // returns. The explicit type argument only shapes the static type.
    return ViewDataBinding.<ItemPropagandaElegantWithBillBinding>inflateInternal(inflater,
        R.layout.item_propaganda_elegant_with_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPropagandaElegantWithBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot fixed to false.
    return ViewDataBinding.<ItemPropagandaElegantWithBillBinding>inflateInternal(inflater, R.layout.item_propaganda_elegant_with_bill, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated item_propaganda_elegant_with_bill layout.
   */
  public static ItemPropagandaElegantWithBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropagandaElegantWithBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed matches this class.
    return (ItemPropagandaElegantWithBillBinding)bind(component, view, R.layout.item_propaganda_elegant_with_bill);
  }
}
