/*
 * Exposes typed references to the four views with ids in the fragment_dialog_integral_hint layout:
 * two buttons and two text views. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields are final
 * and are assigned once by the constructor, which a subclass calls after it has located the views.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

/**
 * Binding for fragment_dialog_integral_hint: the views it holds with ids; it declares no variables.
 */
public abstract class FragmentDialogIntegralHintBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, like every view field here.
   */
  @NonNull
  public final Button btnGoDo;

  @NonNull
  public final Button btnIKnow;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnGoDo and btnIKnow share a type, as do tvHint and tvTitle, so only the argument order tells
   * them apart.
   */
  protected FragmentDialogIntegralHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoDo,
      Button btnIKnow,
      TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoDo = btnGoDo;
    this.btnIKnow = btnIKnow;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogIntegralHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogIntegralHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogIntegralHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<FragmentDialogIntegralHintBinding>inflateInternal(inflater, R.layout.fragment_dialog_integral_hint, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogIntegralHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDialogIntegralHintBinding>inflateInternal(inflater, R.layout.fragment_dialog_integral_hint, root, attachToRoot, component);
  }

  public static FragmentDialogIntegralHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogIntegralHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (FragmentDialogIntegralHintBinding)bind(component, view, R.layout.fragment_dialog_integral_hint);
  }
}
