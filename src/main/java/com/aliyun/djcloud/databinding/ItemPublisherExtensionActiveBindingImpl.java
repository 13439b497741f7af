/*
 * Concrete binding for the publisher activity item. It locates all thirteen views at construction
 * and assigns them through the parent constructor. No view property is bound to data here, so
 * setAaa only stores the bean and executeBindings only clears mDirtyFlags. Filling the views is
 * left to the holder of the binding. invalidateAll and hasPendingBindings keep the same dirty-flag
 * protocol as bindings that do evaluate expressions.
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
public class ItemPublisherExtensionActiveBindingImpl extends ItemPublisherExtensionActiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each child view gets a slot from 1 to 12, and slot 0 is the root, llRoot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_head, 1);
    sViewsWithIds.put(R.id.h_line_head, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
    sViewsWithIds.put(R.id.tv_to_urge, 5);
    sViewsWithIds.put(R.id.h_line_btn, 6);
    sViewsWithIds.put(R.id.tv_active_name, 7);
    sViewsWithIds.put(R.id.tv_date, 8);
    sViewsWithIds.put(R.id.tv_number, 9);
    sViewsWithIds.put(R.id.tv_address, 10);
    sViewsWithIds.put(R.id.iv_active_photo, 11);
    sViewsWithIds.put(R.id.h_line, 12);
  }

  /**
   * Starts with every bit set, and is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemPublisherExtensionActiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots hold indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemPublisherExtensionActiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag mapBindings used on the root view.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Runs after every field is set, so a scheduled rebind finds a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only flag this class ever sets.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 1 is the only id accepted, and other ids return false. A value of another type throws
      // ClassCastException at the cast.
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
    // Stores the bean without setting a flag or requesting a rebind, so no view changes as a
    // result of this call.
    this.mAaa = ActiveSearchBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so every change reports false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, consuming the flags is the whole pass, and
      // hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
