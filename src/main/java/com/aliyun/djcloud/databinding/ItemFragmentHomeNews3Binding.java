/*
 * Gives typed access to the photo, content and title views of item_fragment_home_news_3 and builds
 * bindings for that layout. Two factory families exist: inflate, which creates the views through
 * ViewDataBinding.inflateInternal, and bind, which wraps views that already exist through
 * ViewDataBinding.bind. In each family, the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.item_fragment_home_news_3.
 */
public abstract class ItemFragmentHomeNews3Binding extends ViewDataBinding {
  /**
   * Assigned only in the constructor; the subclass supplies it from slot 3 of its bindings array.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ItemFragmentHomeNews3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFragmentHomeNews3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the new view is returned unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentHomeNews3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentHomeNews3Binding>inflateInternal(inflater, R.layout.item_fragment_home_news_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentHomeNews3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentHomeNews3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemFragmentHomeNews3Binding>inflateInternal(inflater, R.layout.item_fragment_home_news_3, null, false, component);
  }

  public static ItemFragmentHomeNews3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentHomeNews3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is item_fragment_home_news_3.
    return (ItemFragmentHomeNews3Binding)bind(component, view, R.layout.item_fragment_home_news_3);
  }
}
