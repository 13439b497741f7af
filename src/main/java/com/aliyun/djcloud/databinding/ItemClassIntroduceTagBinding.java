/*
 * Binding for a single-TextView tag chip in item_class_introduce_tag, paired with one bindable
 * String. Static inflate and bind factories pass this layout id to the data binding library, which
 * builds the concrete subclass around the inflated view.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public abstract class ItemClassIntroduceTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemClassIntroduceTag;

  /**
   * setTag and getTag on this binding act on this string, not on a View's tag object.
   */
  @Bindable
  protected String mTag;

  /**
   * Stores the located TextView; the base class keeps the root and the local field count.
   */
  protected ItemClassIntroduceTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemClassIntroduceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClassIntroduceTag = itemClassIntroduceTag;
  }

  /**
   * Abstract; the concrete binding chooses whether storing the text updates the view.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static ItemClassIntroduceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassIntroduceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassIntroduceTagBinding>inflateInternal(inflater, R.layout.item_class_introduce_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassIntroduceTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated TextView gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassIntroduceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassIntroduceTagBinding>inflateInternal(inflater, R.layout.item_class_introduce_tag, null, false, component);
  }

  public static ItemClassIntroduceTagBinding bind(@NonNull View view) {
    // The view must be the root of an item_class_introduce_tag hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassIntroduceTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ItemClassIntroduceTagBinding)bind(component, view, R.layout.item_class_introduce_tag);
  }
}
