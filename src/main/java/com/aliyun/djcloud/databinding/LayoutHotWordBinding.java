/*
 * Gives typed access to the single Chip in the layout_hot_word layout and offers several ways to
 * obtain it. The inflate overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. The bind overloads wrap a view that is
 * already inflated and cast the library's result to this type.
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
import com.google.android.material.chip.Chip;

public abstract class LayoutHotWordBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipHotWord;

  /**
   * Keeps the chip passed in by the concrete subclass, which finds it in the inflated views.
   */
  protected LayoutHotWordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Chip chipHotWord
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipHotWord = chipHotWord;
  }

  @NonNull
  public static LayoutHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // Inflates with no parent and without attaching, so the caller must add the chip's root to a
    // view tree itself.
    return ViewDataBinding.<LayoutHotWordBinding>inflateInternal(inflater, R.layout.layout_hot_word, null, false, component);
  }

  @NonNull
  public static LayoutHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    , @Nullable Object component) {
    return ViewDataBinding.<LayoutHotWordBinding>inflateInternal(inflater, R.layout.layout_hot_word, parent, attachToParent, component);
  }

  public static LayoutHotWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_hot_word.
    return (LayoutHotWordBinding) ViewDataBinding.bind(component, view, R.layout.layout_hot_word);
  }
}
