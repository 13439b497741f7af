/*
 * Exposes five views of R.layout.dialog_event_agree_layout as final public fields (two Button, a
 * CheckBox, an ImageView and a TextView), so callers can wire them without lookups. Instances come
 * from inflate, which builds the tree, or from bind, which wraps an existing one. All overloads
 * route to inflateInternal or the protected static bind with this layout id. The subclass finds
 * the views and hands them to the constructor, which stores each one once.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_event_agree_layout.
 */
public abstract class DialogEventAgreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbChecbox;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters run btnCancel, btnOk, cbChecbox, ivCloseDialog, tvContent; the two Button arguments
   * would still compile if swapped, so callers must keep this exact order.
   */
  protected DialogEventAgreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      CheckBox cbChecbox,
      ImageView ivCloseDialog,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cbChecbox = cbChecbox;
    this.ivCloseDialog = ivCloseDialog;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogEventAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEventAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root supply only layout params.
    return ViewDataBinding.<DialogEventAgreeLayoutBinding>inflateInternal(inflater, R.layout.dialog_event_agree_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEventAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<DialogEventAgreeLayoutBinding>inflateInternal(inflater, R.layout.dialog_event_agree_layout, null, false, component);
  }

  public static DialogEventAgreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventAgreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEventAgreeLayoutBinding)bind(component, view, R.layout.dialog_event_agree_layout);
  }
}
