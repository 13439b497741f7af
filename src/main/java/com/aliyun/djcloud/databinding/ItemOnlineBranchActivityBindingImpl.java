/*
 * Concrete binding for the branch-activity row. mapBindings walks the tree once to fill a 13-slot
 * array, with slot 0 as the root and slots 1 to 12 as the ids listed below. The constructor hands
 * the twelve views to the parent in its alphabetical parameter order. setBean can be reached
 * directly or through setVariable with BR.bean; it stores the bean, sets dirty bit 0x1, notifies
 * observers and schedules a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits but writes no view, so hasPendingBindings turns false after each pass.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class ItemOnlineBranchActivityBindingImpl extends ItemOnlineBranchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12; slot 0 is the root, hence the count 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_active_head, 1);
        sViewsWithIds.put(R.id.iv_active_img, 2);
        sViewsWithIds.put(R.id.tv_active_organization, 3);
        sViewsWithIds.put(R.id.tv_active_place, 4);
        sViewsWithIds.put(R.id.tv_active_title, 5);
        sViewsWithIds.put(R.id.tv_active_time, 6);
        sViewsWithIds.put(R.id.root_not_open_state_view, 7);
        sViewsWithIds.put(R.id.root_open_state_view, 8);
        sViewsWithIds.put(R.id.tv_active_cancel_enroll, 9);
        sViewsWithIds.put(R.id.tv_active_sign, 10);
        sViewsWithIds.put(R.id.tv_active_level, 11);
        sViewsWithIds.put(R.id.iv_live, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOnlineBranchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOnlineBranchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameters: for example iv_live at slot 12 is the
        // third argument, right after the two images at slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is kept for bean changes.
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
        // Unknown ids return false and leave the bean untouched.
        if (BR.bean == variableId) {
            setBean((com.aliyun.djcloud.bean.OnLineBranchActivityBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.aliyun.djcloud.bean.OnLineBranchActivityBean bean) {
        // Stored before the flag is set, so a pass that sees the flag also sees the bean.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the change, then asks for a rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so a setBean arriving after this point sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
