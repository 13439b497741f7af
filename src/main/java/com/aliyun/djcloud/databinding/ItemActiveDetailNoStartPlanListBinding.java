/*
 * Declares the typed binding for the not-started plan row. It keeps an ActivePlanBean as a
 * @Bindable property and exposes no views, so its constructor takes none. The inflate and bind
 * factories without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call inflateInternal or bind with this row's layout id. The subclass implements
 * setActivePlanBean and shows the plan intro text.
 */
package com.aliyun.djcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActivePlanBean;

/**
 * Binding for R.layout.item_active_detail_no_start_plan_list.
 */
public abstract class ItemActiveDetailNoStartPlanListBinding extends ViewDataBinding {
  /**
   * Null until setActivePlanBean runs. The implementation reads it once at the start of each
   * binding pass.
   */
  @Bindable
  protected ActivePlanBean mActivePlanBean;

  /**
   * Only the component, the root and the field count are passed, since the layout has no view with
   * an id to expose.
   */
  protected ItemActiveDetailNoStartPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, raises dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setActivePlanBean(@Nullable ActivePlanBean activePlanBean);

  @Nullable
  public ActivePlanBean getActivePlanBean() {
    // Returns the stored field without locking. The value may differ from what is shown until the
    // pending pass runs.
    return mActivePlanBean;
  }

  @NonNull
  public static ItemActiveDetailNoStartPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailNoStartPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding matching its layout id.
    return ViewDataBinding.<ItemActiveDetailNoStartPlanListBinding>inflateInternal(inflater, R.layout.item_active_detail_no_start_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveDetailNoStartPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root's layout_* attributes produce no LayoutParams until the
    // row is placed in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveDetailNoStartPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so nothing is attached.
    return ViewDataBinding.<ItemActiveDetailNoStartPlanListBinding>inflateInternal(inflater, R.layout.item_active_detail_no_start_plan_list, null, false, component);
  }

  public static ItemActiveDetailNoStartPlanListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveDetailNoStartPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this plan layout.
    return (ItemActiveDetailNoStartPlanListBinding)bind(component, view, R.layout.item_active_detail_no_start_plan_list);
  }
}
