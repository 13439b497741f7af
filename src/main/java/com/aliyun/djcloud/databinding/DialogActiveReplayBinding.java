/*
 * Declares the typed handle for the dialog_active_replay layout, exposing the etReplayContent
 * EditText and the tvReplaySure TextView. The static inflate overloads create the view tree,
 * attached to a parent or detached, and those without a component pass the default one to their
 * deprecated twins. The bind overloads wrap a view that already has this layout. Both fields are
 * set once by the protected constructor that the concrete subclass calls.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_active_replay.
 */
public abstract class DialogActiveReplayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReplayContent;

  @NonNull
  public final TextView tvReplaySure;

  protected DialogActiveReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReplayContent,
      TextView tvReplaySure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReplayContent = etReplayContent;
    this.tvReplaySure = tvReplaySure;
  }

  @NonNull
  public static DialogActiveReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActiveReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActiveReplayBinding>inflateInternal(inflater, R.layout.dialog_active_replay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActiveReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActiveReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached tree: null parent and attachToRoot false.
    return ViewDataBinding.<DialogActiveReplayBinding>inflateInternal(inflater, R.layout.dialog_active_replay, null, false, component);
  }

  public static DialogActiveReplayBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActiveReplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActiveReplayBinding)bind(component, view, R.layout.dialog_active_replay);
  }
}
