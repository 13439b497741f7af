/*
 * Concrete binding for item_vedio_introduce2. A static table gives seven view ids their slots in
 * the array that mapBindings fills, and the private constructor casts those slots into the
 * base-class fields. A dirty-flag word tracks whether a rebind is pending: creation sets it
 * through invalidateAll, and executeBindings only clears it, because this class writes nothing to
 * any view. The bean setter just stores the reference.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemVedioIntroduce2BindingImpl extends ItemVedioIntroduce2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the constructor reads. Slot 0 is left for the
        // root view, which is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_vedio_icon, 1);
        sViewsWithIds.put(R.id.item_vedio_duration, 2);
        sViewsWithIds.put(R.id.item_vedio_title, 3);
        sViewsWithIds.put(R.id.item_video_times_ll, 4);
        sViewsWithIds.put(R.id.item_vedio_play_date, 5);
        sViewsWithIds.put(R.id.item_vedio_play_times, 6);
        sViewsWithIds.put(R.id.item_vedio_commont_times, 7);
    }
    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemVedioIntroduce2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot used above, 7, plus one, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVedioIntroduce2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its id was given above: bindings[7] is
        // item_vedio_commont_times and bindings[0] is the root LinearLayout. The leading 0
        // registers no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
, (android.widget.TextView) bindings[7]
, (android.widget.TextView) bindings[2]
, (android.widget.ImageView) bindings[1]
, (android.widget.LinearLayout) bindings[0]
, (android.widget.TextView) bindings[5]
, (android.widget.TextView) bindings[6]
, (android.widget.TextView) bindings[3]
, (android.widget.LinearLayout) bindings[4]
);
        // Clears the tag on the root layout. setRootTag then stores this binding on root, so a
        // later bind on that view returns this instance.
        this.itemVedioIntroduceRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0. requestRebind runs outside the lock.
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
            // Any other id returns false, telling generic callers that the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setMyStudyClassBean(@Nullable com.aliyun.djcloud.bean.MyStudyClassBean MyStudyClassBean) {
        // Only stores the reference and requests no rebind. Because executeBindings writes no
        // view, a new bean leaves the screen unchanged.
        this.mMyStudyClassBean = MyStudyClassBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets under the same lock that invalidateAll uses, so the flag and
            // hasPendingBindings agree across threads.
            mDirtyFlags = 0;
        }
    }
}
