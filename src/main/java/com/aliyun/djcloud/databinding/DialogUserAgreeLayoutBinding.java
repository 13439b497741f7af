/*
 * Exposes the cancel and OK buttons and the ListenerScrollWebView of dialog_user_agree_layout as
 * final fields, with static inflate and bind entry points for that layout. The protected
 * constructor sets the fields once, called by the concrete subclass with views looked up by id.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind. Those taking no component pass DataBindingUtil.getDefaultComponent().
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_user_agree_layout.
 */
public abstract class DialogUserAgreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * This is typed as the app's ListenerScrollWebView, so the view with id wv_agree_content must be
   * of that class, or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final com.aliyun.djcloud.view.webview.ListenerScrollWebView wvAgreeContent;

  protected DialogUserAgreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      com.aliyun.djcloud.view.webview.ListenerScrollWebView wvAgreeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.wvAgreeContent = wvAgreeContent;
  }

  @NonNull
  public static DialogUserAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserAgreeLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_agree_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container.
    return ViewDataBinding.<DialogUserAgreeLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_agree_layout, null, false, component);
  }

  public static DialogUserAgreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserAgreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserAgreeLayoutBinding)bind(component, view, R.layout.dialog_user_agree_layout);
  }
}
