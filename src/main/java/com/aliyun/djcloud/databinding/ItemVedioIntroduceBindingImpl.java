/*
 * Concrete binding for item_vedio_introduce. The static table gives eight view ids their slots in
 * the array mapBindings fills, and the private constructor casts each slot into the matching
 * base-class field. A dirty-flag word marks a rebind as pending: invalidateAll sets it at
 * construction, and executeBindings only resets it, since no view is written here. The bean setter
 * stores the reference and nothing more.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemVedioIntroduceBindingImpl extends ItemVedioIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers differ from the introduce2 binding, for example play_date is 7 here
        // rather than 5, so the constructor's indices must follow this table and not that one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_vedio_icon, 1);
        sViewsWithIds.put(R.id.item_vedio_duration, 2);
        sViewsWithIds.put(R.id.item_vedio_title, 3);
        sViewsWithIds.put(R.id.item_video_times_ll, 4);
        sViewsWithIds.put(R.id.item_vedio_play_times, 5);
        sViewsWithIds.put(R.id.item_vedio_commont_times, 6);
        sViewsWithIds.put(R.id.item_vedio_play_date, 7);
        sViewsWithIds.put(R.id.tv_progress, 8);
    }
    /**
     * All bits set at creation, so hasPendingBindings is true before any invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemVedioIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root at 0 plus the eight ids mapped above at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVedioIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[6] is
        // item_vedio_commont_times, bindings[8] is tv_progress, and bindings[0] is the root
        // LinearLayout.
        super(bindingComponent, root, 0
, (android.widget.TextView) bindings[6]
, (android.widget.TextView) bindings[2]
, (android.widget.ImageView) bindings[1]
, (android.widget.LinearLayout) bindings[0]
, (android.widget.TextView) bindings[7]
, (android.widget.TextView) bindings[5]
, (android.widget.TextView) bindings[3]
, (android.widget.LinearLayout) bindings[4]
, (android.widget.TextView) bindings[8]
);
        // Clears the tag on the root layout, then setRootTag stores this binding on root so bind
        // on the same view returns this instance.
        this.itemVedioIntroduceRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings clears it.
                // The rebind request is made after the lock is released.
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
        // 21 is the generated id of the myStudyClassBean variable
        if (21 == variableId) {
            setMyStudyClassBean((com.aliyun.djcloud.bean.MyStudyClassBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the bean's, so generic setVariable callers can
            // tell the variable is not part of this layout.
            return variableSet;
    }

    @Override
    public void setMyStudyClassBean(@Nullable com.aliyun.djcloud.bean.MyStudyClassBean MyStudyClassBean) {
        // Stores the bean without marking anything dirty or requesting a rebind, and no view reads
        // it.
        this.mMyStudyClassBean = MyStudyClassBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Zero observable fields were registered, so this always returns false and never schedules
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll, which keeps the pending state
            // consistent between threads.
            mDirtyFlags = 0;
        }
    }
}
