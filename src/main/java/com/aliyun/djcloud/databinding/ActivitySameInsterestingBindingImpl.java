/*
 * Fills ActivitySameInsterestingBinding from a three-slot view array and tracks dirty flags in one
 * long. Slot 0 is the root LinearLayout, and slots 1 and 2 are the fragment container and the
 * bottom navigation view found by id; no layouts are included. setVariable routes variable 38 to
 * setViewModel, which only stores the model. executeBindings just clears the flags, so no view
 * property is written from the model here.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ActivitySameInsterestingBindingImpl extends ActivitySameInsterestingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The root layout, kept private because the superclass exposes only the two views with ids.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as fully dirty before invalidateAll first runs.
   */
  private long mDirtyFlags = -1L;

  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the casts in the private constructor: 1 becomes fragmentContent
    // and 2 becomes bnvTabLayout.
    sViewsWithIds.put(R.id.fragment_content, 1);
    sViewsWithIds.put(R.id.bnv_tab_layout, 2);
  }

  public ActivitySameInsterestingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus two views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySameInsterestingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields are observed, which is why the switch in onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 2 sets bit 1 alone, which is enough to make hasPendingBindings true until executeBindings
      // runs.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 38 is the generated id of the viewModel variable
    if (38 == variableId) {
      setViewModel((com.aliyun.djcloud.sameinterest.model.SameInterestingViewModel) variable);
    }
    else {
      // Any other id returns false so the caller can see the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.aliyun.djcloud.sameinterest.model.SameInterestingViewModel ViewModel) {
    // Only stores the model; it sets no dirty flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, since no view reads the model.
      mDirtyFlags = 0;
    }
  }
}
