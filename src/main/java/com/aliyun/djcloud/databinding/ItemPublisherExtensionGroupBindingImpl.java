/*
 * Concrete binding for the publisher group item. It finds its ten views once, using the id map,
 * and passes them to the parent constructor. No view is driven by data, so setAaa just stores the
 * bean and executeBindings just consumes the dirty flags. invalidateAll sets bit 0x2 and requests
 * a rebind, and hasPendingBindings reports whether that bit is still unconsumed.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

@SuppressWarnings("unchecked")
public class ItemPublisherExtensionGroupBindingImpl extends ItemPublisherExtensionGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Child views take slots 1 to 9, and slot 0 is the root, llRoot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_head, 1);
    sViewsWithIds.put(R.id.h_line_head, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
    sViewsWithIds.put(R.id.tv_group_name, 5);
    sViewsWithIds.put(R.id.tv_group_number, 6);
    sViewsWithIds.put(R.id.ll_verified, 7);
    sViewsWithIds.put(R.id.iv_group_photo, 8);
    sViewsWithIds.put(R.id.h_line, 9);
  }

  /**
   * Every bit is set at first, and the constructor's invalidateAll overwrites it.
   */
  private long mDirtyFlags = -1L;

  public ItemPublisherExtensionGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPublisherExtensionGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root view's tag after mapBindings has used it.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Placed after every field is assigned, so the first pass sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 1 is the only accepted id, and other ids return false. A mismatched value type throws
      // ClassCastException.
      if (1 == variableId) {
        setAaa((com.aliyun.djcloud.bean.ActiveSearchBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAaa(
      @Nullable com.aliyun.djcloud.bean.ActiveSearchBean ActiveSearchBean) {
    // Sets no flag and requests no rebind, so the views stay as they are.
    this.mAaa = ActiveSearchBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this pass does, since no expression reads mAaa.
      mDirtyFlags = 0;
    }
  }
}
