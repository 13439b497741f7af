/*
 * Concrete binding for the username-editing layout: it locates views through the static include
 * and id tables, hands them to the parent constructor, and tracks pending work in one dirty-flag
 * word. A change in the included title bar sets a bit, invalidateAll sets a bit and also
 * invalidates the title bar, and executeBindings clears every bit and then flushes the title bar,
 * because no expression in this layout reads the view model.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyInfoModifyUsernameBindingImpl extends ActivityMyInfoModifyUsernameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 is the included title bar, and 2 to 4 are the views looked up
    // by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"custom_common_title_bar"},
        new int[] {1},
        new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are indexes into the bindings array; for example tv_modify_username_text lands
    // in bindings[2], which the constructor passes on as tvModifyUsernameText.
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_modify_username_text, 2);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.et_name, 3);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_save, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyInfoModifyUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMyInfoModifyUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked, the title bar, and it appears as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included title bar so that its changes reach onFieldChange on this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Marks everything dirty once, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included title bar as well, since its dirty flags are kept apart from these.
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
    // Reports pending work when either this binding or the included title bar has any.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 is the view model variable id
    if (38 == variableId) {
      setViewModel((com.aliyun.djcloud.ui.my.myinfo.ModifyUsernameModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.aliyun.djcloud.ui.my.myinfo.ModifyUsernameModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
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
    // Field id 0 counts as a change to the included binding as a whole; it sets bit 0x1 and
    // returns true so the base class schedules a rebind.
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
    // Passes the owner on, so the included title bar observes with the same lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the title bar is flushed, so a change that
      // arrives meanwhile sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
