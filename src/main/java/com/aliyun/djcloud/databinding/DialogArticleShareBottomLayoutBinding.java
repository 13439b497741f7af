/*
 * Typed binding for the dialog_article_share_bottom_layout layout. It holds a LinearLayout
 * container and three TextViews: weixin, weixinTimeline and tvCancel. Every static factory passes
 * that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class DialogArticleShareBottomLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout rootShare;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView weixin;
  @NonNull
  public final TextView weixinTimeline;
  /**
   * Arguments are assigned in the order of the parameter list. Three of them are TextViews, so
   * swapping two of them still compiles but wires the wrong view to a field.
   */
  protected DialogArticleShareBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout rootShare,
      TextView tvCancel,
      TextView weixin,
      TextView weixinTimeline) {
    super( _bindingComponent, _root, _localFieldCount );
    this.rootShare = rootShare;
    this.tvCancel = tvCancel;
    this.weixin = weixin;
    this.weixinTimeline = weixinTimeline;
  }
  @NonNull
  public static DialogArticleShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; this delegates to the component overload.
    return DialogArticleShareBottomLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogArticleShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent true, the inflated root is added to that parent.
    // With a null parent, the view stays detached.
    return DialogArticleShareBottomLayoutBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArticleShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DialogArticleShareBottomLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_article_share_bottom_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogArticleShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogArticleShareBottomLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_article_share_bottom_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static DialogArticleShareBottomLayoutBinding bind(@NonNull View view) {
    return DialogArticleShareBottomLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArticleShareBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogArticleShareBottomLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_article_share_bottom_layout);
  }
}
