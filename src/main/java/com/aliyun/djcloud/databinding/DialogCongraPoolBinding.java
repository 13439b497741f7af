/*
 * Gives typed access to four views of dialog_congra_pool (a SmartRefreshLayout, a RecyclerView and
 * two TextViews) and provides static factories that inflate that layout or bind an existing view.
 * Every factory routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id fixed, and the library supplies the concrete subclass that finds the views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.aliyun.djcloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.dialog_congra_pool.
 */
public abstract class DialogCongraPoolBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCongraPool;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters come in name order, not in the order the subclass indexes them, so each argument
   * must be matched by type and meaning when the subclass calls this constructor.
   */
  protected DialogCongraPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCongraPool,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCongraPool = rvCongraPool;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * A null component is allowed: getDefaultComponent() returns null unless one was set.
   */
  @NonNull
  public static DialogCongraPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCongraPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCongraPoolBinding>inflateInternal(inflater, R.layout.dialog_congra_pool, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCongraPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes a null parent and false for attaching.
   */
  @Deprecated
  @NonNull
  public static DialogCongraPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCongraPoolBinding>inflateInternal(inflater, R.layout.dialog_congra_pool, null, false, component);
  }

  public static DialogCongraPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the view must be the root of dialog_congra_pool as inflated with data
   * binding.
   */
  @Deprecated
  public static DialogCongraPoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCongraPoolBinding)bind(component, view, R.layout.dialog_congra_pool);
  }
}
