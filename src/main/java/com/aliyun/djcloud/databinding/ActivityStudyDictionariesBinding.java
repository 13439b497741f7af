/*
 * Declares the binding type for the activity_study_dictionaries layout, which exposes only the
 * included title-bar binding. The static inflate and bind helpers all end in ViewDataBinding calls
 * with that layout id, using DataBindingUtil's default component when none is passed.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ActivityStudyDictionariesBinding extends ViewDataBinding {
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected ActivityStudyDictionariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStudyDictionariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the new view is added to it,
    // and the result is returned as this type.
    return ViewDataBinding.<ActivityStudyDictionariesBinding>inflateInternal(inflater, R.layout.activity_study_dictionaries, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to anything.
    return ViewDataBinding.<ActivityStudyDictionariesBinding>inflateInternal(inflater, R.layout.activity_study_dictionaries, null, false, component);
  }

  @Deprecated
  public static ActivityStudyDictionariesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, identified by the same layout id.
    return (ActivityStudyDictionariesBinding)bind(component, view, R.layout.activity_study_dictionaries);
  }
}
