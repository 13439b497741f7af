/*
 * Declares the bindable WorkDictBean and the factory methods for item_study_dictionaries_file,
 * with no view fields, since the subclass keeps private handles to its views. The inflate
 * overloads without a component pass DataBindingUtil's default, and all of them reach
 * inflateInternal with the layout id. bind wraps a view already inflated from that layout. The
 * subclass implements setWorkDictBean, and getWorkDictBean returns what the subclass stored.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.WorkDictBean;

/**
 * Binding for R.layout.item_study_dictionaries_file.
 */
public abstract class ItemStudyDictionariesFileBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field, and it is read at bind time to fill the file-title
   * text.
   */
  @Bindable
  protected WorkDictBean mWorkDictBean;

  /**
   * Takes no view arguments because the subclass holds its own handles to the root and the text
   * view.
   */
  protected ItemStudyDictionariesFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind, and null is allowed.
   */
  public abstract void setWorkDictBean(@Nullable WorkDictBean workDictBean);

  @Nullable
  public WorkDictBean getWorkDictBean() {
    return mWorkDictBean;
  }

  @NonNull
  public static ItemStudyDictionariesFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyDictionariesFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemStudyDictionariesFileBinding>inflateInternal(inflater, R.layout.item_study_dictionaries_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyDictionariesFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyDictionariesFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemStudyDictionariesFileBinding>inflateInternal(inflater, R.layout.item_study_dictionaries_file, null, false, component);
  }

  public static ItemStudyDictionariesFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyDictionariesFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a view inflated from item_study_dictionaries_file.
    return (ItemStudyDictionariesFileBinding)bind(component, view, R.layout.item_study_dictionaries_file);
  }
}
