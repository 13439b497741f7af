/*
 * Binds the hot word layout, whose only view is its root Chip, and tracks nothing observable. With
 * no includes and no id table, mapBindings fills a single slot with the root. The dirty flag is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which has
 * no views to update.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHotWordBindingImpl extends LayoutHotWordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags;

  public LayoutHotWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutHotWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 watched fields means onFieldChange never has a source, and it returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[0]
        );
    this.mDirtyFlags = -1L;
        // Clears the chip's plain tag; setRootTag then stores this binding on the same view.
        this.chipHotWord.setTag(null);
    setRootTag(root);
    // Replaces the -1 above with a single dirty bit, and schedules a rebind.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
