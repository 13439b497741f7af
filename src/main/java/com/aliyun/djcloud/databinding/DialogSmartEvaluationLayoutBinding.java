/*
 * Holds the smart evaluation dialog's Cancel and OK buttons and its action-time RecyclerView as
 * public final fields. It also supplies the static factories for
 * R.layout.dialog_smart_evaluation_layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. Only the deprecated versions
 * call ViewDataBinding, and they cast the result to this class.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_smart_evaluation_layout.
 */
public abstract class DialogSmartEvaluationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView recycleActionTimeList;

  /**
   * btnCancel and btnOk are both Buttons and are matched only by position, so a caller that swaps
   * them gets no cast error but reversed fields.
   */
  protected DialogSmartEvaluationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      RecyclerView recycleActionTimeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.recycleActionTimeList = recycleActionTimeList;
  }

  @NonNull
  public static DialogSmartEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given and attachToRoot is false, root only provides layout params. If
    // attachToRoot is true, the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSmartEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmartEvaluationLayoutBinding>inflateInternal(inflater, R.layout.dialog_smart_evaluation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmartEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSmartEvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a dialog
    // or container.
    return ViewDataBinding.<DialogSmartEvaluationLayoutBinding>inflateInternal(inflater, R.layout.dialog_smart_evaluation_layout, null, false, component);
  }

  public static DialogSmartEvaluationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartEvaluationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_smart_evaluation_layout tree, and the returned general
    // binding is cast down to this class.
    return (DialogSmartEvaluationLayoutBinding)bind(component, view, R.layout.dialog_smart_evaluation_layout);
  }
}
