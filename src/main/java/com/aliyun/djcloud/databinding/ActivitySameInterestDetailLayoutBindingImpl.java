/*
 * Maps the views of the detail layout into an 11-slot array, forwards them to
 * ActivitySameInterestDetailLayoutBinding, and keeps the included title bar's binding in step with
 * this one. Slot 0 is the root RelativeLayout, slot 1 is the title bar include, and slots 2 to 10
 * are views found by id. A change reported by the title bar sets dirty flag 0x1, while
 * invalidateAll sets 0x2 and also invalidates the title bar. executeBindings clears the flags and
 * then runs the title bar's pending bindings. setVariable stores nothing and reports true for
 * every id.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;

public class ActivitySameInterestDetailLayoutBindingImpl extends ActivitySameInterestDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 sets every bit, so the binding is fully dirty until invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  static {
    // 11 must equal the slot count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Under the root in slot 0, the custom_common_title_bar include fills slot 1 with its binding.
    sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
    // Each id maps to the slot cast in the constructor. For example, R.id.refreshLayout maps to 3,
    // which becomes the SmartRefreshLayout argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.h_line, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.msv_loading, 4);
    sViewsWithIds.put(R.id.recycle_view, 5);
    sViewsWithIds.put(R.id.rl_bottom_btn_layout, 6);
    sViewsWithIds.put(R.id.rl_double_btn_layout, 7);
    sViewsWithIds.put(R.id.tv_doublie_btn_left, 8);
    sViewsWithIds.put(R.id.tv_doublie_btn_right, 9);
    sViewsWithIds.put(R.id.tv_bottom_single_btn, 10);
  }

  public ActivitySameInterestDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySameInterestDetailLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is one observed local field, the title bar, which onFieldChange handles as field 0.
    // The casts must follow the superclass parameter order: slot 10 is passed before 8 and 9
    // because tvBottomSingleBtn comes first.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (com.aliyun.djcloud.view.MultiStateView) bindings[4]
        , (com.aliyun.djcloud.im.customview.HeadRecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the root carried for mapping; setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    // Links the title bar's binding to this one as a contained binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 2 is flag 1, listed as null in the mapping below. Assignment replaces any pending
      // title-bar bit.
      mDirtyFlags = 2;
    }
    // Invalidating the child too ensures its views are rebound in the next pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending for the whole layout.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id although nothing is stored, since this layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included title bar observes the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the title bar, is registered; other ids return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((CustomCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
    // Only fieldId 0 sets flag 0x1 and reports a change; other field ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared first, so a change arriving mid-pass sets the flags again rather than being lost.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the title bar's own bindings after this binding's empty pass.
    executeBindingsOn(titleBar);
  }
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
