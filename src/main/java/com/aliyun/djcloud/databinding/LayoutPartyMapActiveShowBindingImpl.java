/*
 * Maps the inflated party map activity layout into the twenty view fields of its abstract parent
 * and observes nothing. The id table tells mapBindings which slot of a twenty-slot array each view
 * with an id goes to. The constructor then reorders the slots into the parent's parameter order.
 * The dirty flag is only set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPartyMapActiveShowBindingImpl extends LayoutPartyMapActiveShowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // view id -> index in the bindings array
    sViewsWithIds = new android.util.SparseIntArray();
    // Indices start at 1 because slot 0 is the root llRoot, which the table does not list.
    sViewsWithIds.put(com.aliyun.djcloud.R.id.more_activity_rv, 1);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.line_view, 2);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_list_title, 3);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_more_activity, 4);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_label_state, 5);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tabs_rg_state, 6);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.rb_tab_offline, 7);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.rb_tab_online, 8);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_label_type, 9);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tabs_rg_offline, 10);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.rb_offline_1, 11);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.rb_offline_2, 12);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.rb_offline_3, 13);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tabs_rg_online, 14);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.rb_online_1, 15);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.rb_online_2, 16);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.fl_active_layout, 17);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view_active, 18);
    sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_no_active_hint, 19);
  }
  private long mDirtyFlags;

  public LayoutPartyMapActiveShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 20 must be one more than the highest index in the table (19); adding an id with
    // a higher slot would mean raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private LayoutPartyMapActiveShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots do not follow the field order. For example, the first argument, flActiveLayout, is
    // slot 17 (fl_active_layout), and the fifth, llRoot, is slot 0.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[17]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        );
    this.mDirtyFlags = -1L;
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.llRoot.setTag(null);
    setRootTag(root);
    // Replaces the -1 above with a single dirty bit and schedules a rebind, whose executeBindings
    // just clears it.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, because this class declares no variable
    // fields.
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
    // Because 0 watched fields were given to the parent, no field change reaches this method.
    return false;
  }
}
