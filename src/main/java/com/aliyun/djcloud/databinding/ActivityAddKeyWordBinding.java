/*
 * Gives typed access to the activity_add_key_word layout: a keyword input, a divider and the
 * binding of an included title bar. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those deprecated
 * overloads give ViewDataBinding the layout id, and the concrete subclass it returns fills the
 * three final fields.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ActivityAddKeyWordBinding extends ViewDataBinding {

  @NonNull
  public final EditText etKeyWord;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hLine;

  /**
   * This is a nested binding for the included title bar, not a View, so its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * Stores the views that the subclass found in the inflated hierarchy. _localFieldCount is the
   * number of observed fields the subclass reports.
   */
  protected ActivityAddKeyWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyWord, View hLine, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyWord = etKeyWord;
    this.hLine = hLine;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivityAddKeyWordBinding>inflateInternal(inflater, R.layout.activity_add_key_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays detached and gets no container layout params.
    return ViewDataBinding.<ActivityAddKeyWordBinding>inflateInternal(inflater, R.layout.activity_add_key_word, null, false, component);
  }

  public static ActivityAddKeyWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddKeyWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_add_key_word.
    return (ActivityAddKeyWordBinding)bind(component, view, R.layout.activity_add_key_word);
  }
}
