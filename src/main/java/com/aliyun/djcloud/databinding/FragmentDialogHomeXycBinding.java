/*
 * Exposes typed references to the four views with ids in the fragment_dialog_home_xyc layout: a
 * button, two image views and a text view. Callers get an instance through inflate or bind. The
 * short overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The fields are final and are filled once
 * by the constructor from views that a subclass has already located.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_dialog_home_xyc: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentDialogHomeXycBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, as are the other view fields, so each reference stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvShowNumber;

  /**
   * A subclass supplies the views in this order; swapping two arguments of the same type, such as
   * image and imageClose, would compile but bind the wrong view.
   */
  protected FragmentDialogHomeXycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      ImageView image,
      ImageView imageClose,
      TextView tvShowNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.image = image;
    this.imageClose = imageClose;
    this.tvShowNumber = tvShowNumber;
  }

  @NonNull
  public static FragmentDialogHomeXycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that both public paths reach one inflateInternal call with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogHomeXycBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with no parent and does not attach, so the caller must
    // place the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHomeXycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogHomeXycBinding>inflateInternal(inflater, R.layout.fragment_dialog_home_xyc, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHomeXycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDialogHomeXycBinding>inflateInternal(inflater, R.layout.fragment_dialog_home_xyc, root, attachToRoot, component);
  }

  public static FragmentDialogHomeXycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogHomeXycBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this binding type.
    return (FragmentDialogHomeXycBinding)bind(component, view, R.layout.fragment_dialog_home_xyc);
  }
}
