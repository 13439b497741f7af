/*
 * Concrete binding for the interest-selection layout: it maps views through the static tables,
 * passes them to the parent constructor, and tracks pending work in a dirty-flag word shared by
 * the title bar callback, invalidateAll and executeBindings. Only the included title bar is
 * observed, and executeBindings does nothing but clear the flags and flush the title bar, because
 * the layout has no bound variables.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyInterestBindingImpl extends ActivityMyInterestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root RelativeLayout, 1 is the included title bar, and 2 to 6 are the
    // views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"custom_common_title_bar"},
        new int[] {1},
        new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.aliyun.djcloud.R.id.h_line, 2);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_bottom_control, 3);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_sure, 4);
    // Slot order differs from constructor order: tv_reset sits in bindings[5] and tv_sure in
    // bindings[4], and the constructor passes each to its matching field, so the two must not be
    // swapped.
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_reset, 5);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityMyInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMyInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included title bar so that its changes are routed to onFieldChange here.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reads neither argument and always returns true, since no variable is declared for this
    // layout.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
    // Only field id 0 from the title bar sets bit 0x1; any other id returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding uses the same lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings right away, within this pass.
    ViewDataBinding.executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
