/*
 * Wraps two TextViews of dialog_delete_replay in typed fields and provides static factories that
 * inflate that layout or bind a view already inflated from it. All factories forward the fixed
 * layout id to ViewDataBinding helpers, and the data binding library supplies the concrete
 * subclass.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;

/**
 * Binding for R.layout.dialog_delete_replay.
 */
public abstract class DialogDeleteReplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteReplay;

  /**
   * The subclass passes bindings[2] as tvCancel and bindings[1] as tvDeleteReplay; both are
   * TextViews, so swapping them would still compile.
   */
  protected DialogDeleteReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvDeleteReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDeleteReplay = tvDeleteReplay;
  }

  /**
   * The short form fills in DataBindingUtil.getDefaultComponent(), which may be null.
   */
  @NonNull
  public static DialogDeleteReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteReplayBinding>inflateInternal(inflater, R.layout.dialog_delete_replay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates with no parent and attaches nothing.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteReplayBinding>inflateInternal(inflater, R.layout.dialog_delete_replay, null, false, component);
  }

  /**
   * Expects the root of dialog_delete_replay as inflated with data binding.
   */
  public static DialogDeleteReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component may be null.
   */
  @Deprecated
  public static DialogDeleteReplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteReplayBinding)bind(component, view, R.layout.dialog_delete_replay);
  }
}
