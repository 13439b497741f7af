/*
 * Holds the study alert dialog's close control, an ImageView, and its button as public final
 * fields. The static factories inflate R.layout.dialog_study_alert or bind a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Only those deprecated overloads call ViewDataBinding and cast the result
 * to this class.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_study_alert.
 */
public abstract class DialogStudyAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnGoStudyTinyApp;

  /**
   * btnClose is typed ImageView and btnGoStudyTinyApp Button, so a subclass that passes them in
   * the wrong order fails to compile rather than silently swapping them.
   */
  protected DialogStudyAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      Button btnGoStudyTinyApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGoStudyTinyApp = btnGoStudyTinyApp;
  }

  @NonNull
  public static DialogStudyAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudyAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no effect. With a non-null root and true, the
    // inflated tree is added to root.
    return ViewDataBinding.<DialogStudyAlertBinding>inflateInternal(inflater, R.layout.dialog_study_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudyAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStudyAlertBinding>inflateInternal(inflater, R.layout.dialog_study_alert, null, false, component);
  }

  public static DialogStudyAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudyAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_study_alert tree. The library's general binding is
    // cast down to this class.
    return (DialogStudyAlertBinding)bind(component, view, R.layout.dialog_study_alert);
  }
}
