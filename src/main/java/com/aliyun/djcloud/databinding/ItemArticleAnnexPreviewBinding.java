/*
 * Declares the item_article_annex_preview layout's view handles (an icon, a progress bar, the root
 * LinearLayout and two text views) plus the static entry points that inflate or bind that layout.
 * Every overload without a component fills in DataBindingUtil's default component and calls a
 * deprecated twin. That twin passes the layout resource id to ViewDataBinding and casts the result
 * to this abstract type, whose concrete class supplies the rebind logic.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_article_annex_preview.
 */
public abstract class ItemArticleAnnexPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the layout's root, which is slot 0 in the concrete binding's view array.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAccessoryName;

  @NonNull
  public final TextView tvAccessoryNumber;

  protected ItemArticleAnnexPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ProgressBar progress,
      LinearLayout rootView,
      TextView tvAccessoryName,
      TextView tvAccessoryNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.progress = progress;
    this.rootView = rootView;
    this.tvAccessoryName = tvAccessoryName;
    this.tvAccessoryNumber = tvAccessoryNumber;
  }

  @NonNull
  public static ItemArticleAnnexPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleAnnexPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the result type. root may be null, and then attachToRoot has
    // nothing to attach to.
    return ViewDataBinding.<ItemArticleAnnexPreviewBinding>inflateInternal(inflater, R.layout.item_article_annex_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleAnnexPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating under a null parent without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleAnnexPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleAnnexPreviewBinding>inflateInternal(inflater, R.layout.item_article_annex_preview, null, false, component);
  }

  public static ItemArticleAnnexPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleAnnexPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can pick the binding class for that layout before
    // the cast.
    return (ItemArticleAnnexPreviewBinding)bind(component, view, R.layout.item_article_annex_preview);
  }
}
