/*
 * Typed view holder for the activity_custom_webview layout: a RelativeLayout, a FrameLayout, a
 * plain View, two ImageViews and a TextView. Every bind and inflate overload ends in a
 * ViewDataBinding helper called with R.layout.activity_custom_webview. The overloads without a
 * component supply DataBindingUtil's default one and cast the result to this type. The fields are
 * final and are set once by the constructor, which a subclass calls with views it has already
 * found.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ActivityCustomWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commonTitle;

  @NonNull
  public final FrameLayout content;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * The arguments follow the alphabetical order of the field names. imageShare and titleBarBack
   * are both ImageView, so swapping them would compile but bind the wrong widgets.
   */
  protected ActivityCustomWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commonTitle, FrameLayout content, View hLine, ImageView imageShare,
      ImageView titleBarBack, TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.content = content;
    this.hLine = hLine;
    this.imageShare = imageShare;
    this.titleBarBack = titleBarBack;
    this.titleBarTitle = titleBarTitle;
  }

  public static ActivityCustomWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomWebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCustomWebviewBinding)bind(bindingComponent, view, R.layout.activity_custom_webview);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is required because inflateInternal returns a plain ViewDataBinding.
    return (ActivityCustomWebviewBinding)inflateInternal(inflater, R.layout.activity_custom_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the root itself.
    return (ActivityCustomWebviewBinding)inflateInternal(inflater, R.layout.activity_custom_webview, null, false, bindingComponent);
  }
}
