/*
 * Exposes the single keyword TextView of the item_work_dict_key_words_layout layout and holds one
 * nullable WorkDictKeywords variable, kept in mDemoBean. The static inflate and bind overloads all
 * pass this layout id to the base class, so the runtime builds the concrete subclass and supplies
 * the text view. Overloads without a component argument use DataBindingUtil's default component.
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
import com.aliyun.djcloud.ui.study.bean.WorkDictKeywords;

public abstract class ItemWorkDictKeyWordsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKeyWord;

  /**
   * Set only through the subclass's setDemoBean and returned as is by getDemoBean. It stays null
   * until set.
   */
  @Bindable
  protected WorkDictKeywords mDemoBean;

  /**
   * _localFieldCount sizes the base class's observed-field table, and the concrete subclass passes
   * 0.
   */
  protected ItemWorkDictKeyWordsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKeyWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyWord = tvKeyWord;
  }

  public abstract void setDemoBean(@Nullable WorkDictKeywords DemoBean);

  @Nullable
  public WorkDictKeywords getDemoBean() {
    return mDemoBean;
  }

  @NonNull
  public static ItemWorkDictKeyWordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False lets root provide layout parameters
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkDictKeyWordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkDictKeyWordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemWorkDictKeyWordsLayoutBinding>inflateInternal(inflater, R.layout.item_work_dict_key_words_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkDictKeyWordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkDictKeyWordsLayoutBinding>inflateInternal(inflater, R.layout.item_work_dict_key_words_layout, root, attachToRoot, component);
  }

  public static ItemWorkDictKeyWordsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkDictKeyWordsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it. Valid only
    // for views inflated from this layout.
    return (ItemWorkDictKeyWordsLayoutBinding)bind(component, view, R.layout.item_work_dict_key_words_layout);
  }
}
