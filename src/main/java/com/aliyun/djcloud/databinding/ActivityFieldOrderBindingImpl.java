/*
 * Concrete binding for the field order screen: it finds each view by its slot, registers the
 * included title bar as a child binding, and hides the title bar's right-hand text during full
 * refreshes. A pass starts when the constructor or invalidateAll sets dirty bit 0x4 and calls
 * requestRebind. Changes reported by the title bar come through onFieldChange and set bit 1.
 * executeBindings takes and clears mDirtyFlags under the object lock, applies the title bar
 * setting only when bit 0x4 was set, then runs the title bar's own pending bindings. No binding
 * step reads the stored view model.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;

public class ActivityFieldOrderBindingImpl extends ActivityFieldOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 22 is the size of the bindings array: slot 0 is the root, slot 1 is the included title bar,
    // and slots 2 to 21 are the views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"custom_common_title_bar"},
        new int[] {1},
        new int[] {R.layout.custom_common_title_bar});
    // Maps each view id to its slot; for example, R.id.btn_submit lands in bindings[3], which the
    // constructor casts to the Button passed as btnSubmit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.h_line, 2);
    sViewsWithIds.put(R.id.btn_submit, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.field_image, 5);
    sViewsWithIds.put(R.id.tv_field_remark, 6);
    sViewsWithIds.put(R.id.rv_time, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.recycle_view, 9);
    sViewsWithIds.put(R.id.tv_user_side, 10);
    sViewsWithIds.put(R.id.edit_user_side, 11);
    sViewsWithIds.put(R.id.tv_contact_people, 12);
    sViewsWithIds.put(R.id.edit_link_name, 13);
    sViewsWithIds.put(R.id.tv_contact_phone, 14);
    sViewsWithIds.put(R.id.edit_link_phone, 15);
    sViewsWithIds.put(R.id.tv_field_equipment, 16);
    sViewsWithIds.put(R.id.tv_select_field_equipment, 17);
    sViewsWithIds.put(R.id.tv_estimated_people_count, 18);
    sViewsWithIds.put(R.id.edit_people_count, 19);
    sViewsWithIds.put(R.id.tv_appointment_remark, 20);
    sViewsWithIds.put(R.id.edit_remark, 21);
  }

  /**
   * Bit 0x4 means a full refresh is pending and bit 1 means the title bar reported a change;
   * starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityFieldOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 22-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityFieldOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observed slot, local id 0, which onFieldChange handles for the title
    // bar.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[21]
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.rootView.setTag(null);
    // Registers the title bar as a child so it rebinds together with this binding and its changes
    // reach onFieldChange.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Queues the first full pass; without it the title bar setting would wait until something else
    // invalidated the binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending bit 1 is absorbed into the full refresh.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so its own views rebind in the same pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x4 left by the constructor, means executeBindings still has
        // work to do.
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
    boolean variableSet = true;
    // 38 is the generated id of the viewModel variable
    if (38 == variableId) {
      setViewModel((com.aliyun.djcloud.ui.home.partyservicecenter.FieldViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.FieldViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so replacing the
    // model changes nothing on screen by itself.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the child binding observes with the same lifecycle owner as this one.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the title bar slot reserved in the constructor; any other id is untracked and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 1 and returns true, which makes the base class schedule a rebind;
      // other field ids are ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the flags under the lock, so a change flagged during this pass
    // sets bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: right after construction dirtyFlags is 0x4, so the right text is hidden; a pass
    // caused only by bit 1 skips this call.
    if ((dirtyFlags & 0x4L) != 0) {
        this.titleBar.setShowRightTv(false);
    }
    // Always runs, so the title bar applies its own pending bindings even when this pass had no
    // bits of its own.
    executeBindingsOn(titleBar);
  }
}
