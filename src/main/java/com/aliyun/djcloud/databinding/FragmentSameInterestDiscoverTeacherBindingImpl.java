/*
 * Concrete binding for the teacher-discover layout that nests the search layout's binding. The
 * static IncludedLayouts records that the root (slot 0) holds the include for
 * layout_same_interest_discover_teacher_search, to be placed in slot 1, while two ids map to slots
 * 2 and 3. The included binding is local field 0, so its changes arrive in onFieldChange and set
 * dirty bit 0x1. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * forward to includeSearch, which keeps parent and child in step.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;

public class FragmentSameInterestDiscoverTeacherBindingImpl extends FragmentSameInterestDiscoverTeacherBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the view that contains the include; the three arrays run in parallel, giving the
    // include's tag name, its target slot 1 and its layout id.
    sIncludes.setIncludes(0, 
          new String[] {"layout_same_interest_discover_teacher_search"},
          new int[] {1},
          new int[] {R.layout.layout_same_interest_discover_teacher_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cll_teachers, 2);
    sViewsWithIds.put(R.id.tv_create, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSameInterestDiscoverTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are used: root 0, included binding 1, list 2 and text view 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSameInterestDiscoverTeacherBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, which is the included search binding.
    super(bindingComponent, root, 1
        , (com.aliyun.djcloud.view.CommonListLayout) bindings[2]
        , (com.aliyun.djcloud.databinding.LayoutSameInterestDiscoverTeacherSearchBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links includeSearch to this binding as its container, so the child's rebind requests go
    // through this parent.
    setContainedBinding(this.includeSearch);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment also drops the 0x1 bit that onChangeIncludeSearch may have set.
      mDirtyFlags = 0x2L;
    }
    // A full invalidation also refreshes the included views.
    includeSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for the parent, even when the parent's own flags
    // are zero.
    if (includeSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is includeSearch; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSearch((com.aliyun.djcloud.databinding.LayoutSameInterestDiscoverTeacherSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSearch(
      LayoutSameInterestDiscoverTeacherSearchBinding IncludeSearch, int fieldId) {
    // Only fieldId 0 marks this binding dirty. Returning true reports that the change was handled,
    // so the caller can schedule a rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the child runs, so a change raised during the child's
      // execution sets a fresh bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The parent is set first, then the same owner goes to the child, so both observe with one
    // lifecycle.
    includeSearch.setLifecycleOwner(lifecycleOwner);
  }
}
