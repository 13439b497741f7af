/*
 * Declares the typed binding for activity_publish_live_class: a RecyclerView, a NestedScrollView
 * and the included title bar's binding, found by id, plus a bindable viewModel of type
 * PublishThemeActivitiesModel. The static inflate and bind methods create instances through
 * ViewDataBinding, which picks the concrete subclass registered for the layout id. That subclass
 * passes the mapped views into the protected constructor and stores the model through
 * setViewModel.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.onlinebranch.PublishThemeActivitiesModel;

/**
 * Binding for activity_publish_live_class: the views it holds with ids and its variable viewModel.
 */
public abstract class ActivityPublishLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the binding of the included title bar, not a view; its views are reached through it.
   */
  @NonNull
  public final CustomCommonTitleBarBinding titleBar;

  @Bindable
  protected PublishThemeActivitiesModel mViewModel;

  /**
   * _localFieldCount is the number of observable field slots the subclass tracks. The views arrive
   * already cast, in this parameter order.
   */
  protected ActivityPublishLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      NestedScrollView scrollView,
      CustomCommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PublishThemeActivitiesModel viewModel);

  @Nullable
  public PublishThemeActivitiesModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityPublishLiveClassBinding>inflateInternal(inflater, R.layout.activity_publish_live_class, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishLiveClassBinding>inflateInternal(inflater, R.layout.activity_publish_live_class, root, attachToRoot, component);
  }

  public static ActivityPublishLiveClassBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_publish_live_class, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup returns the class registered for this layout id.
    return (ActivityPublishLiveClassBinding)bind(component, view, R.layout.activity_publish_live_class);
  }
}
