/*
 * Declares the typed binding for the dialog_apply_community_result layout and exposes its two
 * TextViews as final fields. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, then casts the result to this type. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogApplyCommunityResultBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvCommunityName;
  @NonNull
  public final TextView tvSure;
  /**
   * The subclass passes views it has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected DialogApplyCommunityResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvCommunityName,
      TextView tvSure) {
    super( _bindingComponent, _root, _localFieldCount );
    this.tvCommunityName = tvCommunityName;
    this.tvSure = tvSure;
  }
  @NonNull
  public static DialogApplyCommunityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return DialogApplyCommunityResultBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyCommunityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; when attachToParent is true, the new root is also added
    // to the parent.
    return DialogApplyCommunityResultBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyCommunityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DialogApplyCommunityResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apply_community_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogApplyCommunityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogApplyCommunityResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apply_community_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogApplyCommunityResultBinding bind(@NonNull View view) {
    return DialogApplyCommunityResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyCommunityResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogApplyCommunityResultBinding)ViewDataBinding.bind(component, view, R.layout.dialog_apply_community_result);
  }
}
