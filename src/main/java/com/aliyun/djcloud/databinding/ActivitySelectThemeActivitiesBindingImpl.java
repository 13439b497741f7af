/*
 * Binds the select-theme layout's views to typed fields and keeps the included title-bar binding
 * in step with it. The constructor has mapBindings walk the inflated tree into an 11-slot array:
 * the root LinearLayout is slot 0, the included title bar is slot 1, and the nine id'd views are
 * slots 2–10. The private constructor hands these to the superclass in its parameter order. All
 * state is mDirtyFlags, guarded by this: invalidateAll sets 0x2, onChangeTitleBar ORs in 0x1, and
 * executeBindings takes and clears both, hides the title bar's right text when 0x2 was set, then
 * runs the title bar's own bindings.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;

public class ActivitySelectThemeActivitiesBindingImpl extends ActivitySelectThemeActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count: root, included title bar and nine id'd views. The
        // include on slot 0 places the custom_common_title_bar binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
                sIncludes.setIncludes(0, 
                        new String[] {"custom_common_title_bar"},
                        new int[] {1},
                        new int[] {R.layout.custom_common_title_bar});
        // Each id is tied to a fixed slot that the super call below reads by number, so changing
        // an index here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h_line, 2);
        sViewsWithIds.put(R.id.rv_video_meet, 3);
        sViewsWithIds.put(R.id.image_video_meet, 4);
        sViewsWithIds.put(R.id.rv_live_class, 5);
        sViewsWithIds.put(R.id.image_live_class, 6);
        sViewsWithIds.put(R.id.rv_written_communication, 7);
        sViewsWithIds.put(R.id.image_written_communication, 8);
        sViewsWithIds.put(R.id.lv_bottom, 9);
        sViewsWithIds.put(R.id.btn_next_step, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelectThemeActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before the private constructor runs, so every field
        // can be assigned from it in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectThemeActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the title bar, local field 0, is
        // tracked. Arguments follow the superclass parameters, so btnNextStep takes slot 10 and
        // hLine takes slot 2.
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (View) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (CustomCommonTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Forces a first pass so the title bar's right text is hidden even if nothing else
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1, but 0x2 alone still makes the
                // next pass call setShowRightTv(false).
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included title bar has unapplied work.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Field id 0 marks the whole title-bar binding as changed and sets flag 0x1; other field
        // ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same owner, so anything it observes follows the same
        // lifecycle as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps flags set during the pass for the next pass
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x2, so the right text is hidden. A title-bar change
        // alone gives 0x1 and skips this call.
        if ((dirtyFlags & 0x2L) != 0) {
                this.titleBar.setShowRightTv(false);
        }
        // Runs after setShowRightTv, so the title bar applies that value in this same pass.
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
