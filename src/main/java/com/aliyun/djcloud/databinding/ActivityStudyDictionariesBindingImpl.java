/*
 * Binds the dictionaries screen, whose LinearLayout root holds only the included
 * custom_common_title_bar and has no variables or expressions of its own. The constructor maps two
 * slots, links the title bar and invalidates everything. After that it only tracks the title bar's
 * dirty state and forwards invalidation, pending checks, lifecycle owner and execution to it.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class ActivityStudyDictionariesBindingImpl extends ActivityStudyDictionariesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Two slots: 0 the LinearLayout root, 1 the included title bar.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"custom_common_title_bar"},
        new int[] {1},
        new int[] {R.layout.custom_common_title_bar});
    // No views are mapped by id alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStudyDictionariesBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityStudyDictionariesBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, slot 0, the title bar.
    super(bindingComponent, root, 1
        , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit; with no expressions here it only makes hasPendingBindings
        // report true until the next pass.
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
      // Returns true for every id and stores nothing.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(
      com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
    // Only BR._all sets the title-bar bit 0x1; other field ids return false.
    if (fieldId == com.aliyun.djcloud.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are cleared without being read because no binding here depends on them.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
  flag mapping end*/
}
