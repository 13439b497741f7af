/*
 * Gives typed access to the views of the activity_field_order_wait_preview layout: the title bar
 * binding, a hint text, two buttons and a RecyclerView. It also holds a
 * FieldOrderWaitPreviewViewModel for data binding. The static inflate and bind methods hand the
 * work to the Android data binding library with this layout id. The concrete subclass fills every
 * field through the constructor and supplies setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.FieldOrderWaitPreviewViewModel;

public abstract class ActivityFieldOrderWaitPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final Button btnToDetail;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * This is the included title bar's own binding, not a View. Its views are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvHint;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until set.
   */
  @Bindable
  protected FieldOrderWaitPreviewViewModel mViewModel;

  /**
   * The parameter order is the order in which the subclass casts its bindings array slots.
   * _localFieldCount sizes the observed-object table in ViewDataBinding.
   */
  protected ActivityFieldOrderWaitPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackHome, Button btnToDetail, RecyclerView recycleView,
      CustomCommonTitleBarBinding titleBar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.btnToDetail = btnToDetail;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable FieldOrderWaitPreviewViewModel viewModel);

  @Nullable
  public FieldOrderWaitPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFieldOrderWaitPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFieldOrderWaitPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFieldOrderWaitPreviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFieldOrderWaitPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFieldOrderWaitPreviewBinding>inflateInternal(inflater, R.layout.activity_field_order_wait_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFieldOrderWaitPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFieldOrderWaitPreviewBinding>inflateInternal(inflater, R.layout.activity_field_order_wait_preview, null, false, component);
  }

  @Deprecated
  public static ActivityFieldOrderWaitPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view belongs to this layout before the cast.
    return (ActivityFieldOrderWaitPreviewBinding)bind(component, view, R.layout.activity_field_order_wait_preview);
  }
}
