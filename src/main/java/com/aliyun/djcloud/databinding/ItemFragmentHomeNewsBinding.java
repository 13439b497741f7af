/*
 * Exposes the content and title TextViews of item_fragment_home_news and creates bindings for that
 * layout. The inflate overloads create the views through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap views that already exist through ViewDataBinding.bind. Overloads lacking a
 * component argument substitute DataBindingUtil's default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_fragment_home_news.
 */
public abstract class ItemFragmentHomeNewsBinding extends ViewDataBinding {
  /**
   * Final fields filled once by the constructor in the order tvContent, then tvTitle.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ItemFragmentHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentHomeNewsBinding>inflateInternal(inflater, R.layout.item_fragment_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemFragmentHomeNewsBinding>inflateInternal(inflater, R.layout.item_fragment_home_news, null, false, component);
  }

  public static ItemFragmentHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type; the view should come from
    // item_fragment_home_news.
    return (ItemFragmentHomeNewsBinding)bind(component, view, R.layout.item_fragment_home_news);
  }
}
