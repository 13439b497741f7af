/*
 * Concrete binding for item_active_image_sure: a LinearLayout root with three image views and one
 * LocalMedia variable. mapBindings fills four slots from the static id table, and the private
 * constructor passes slots 1 to 3 to the parent in its parameter order. invalidateAll,
 * setLocalMedia and executeBindings share mDirtyFlags, always reading or writing it under the
 * instance lock. A set calls notifyPropertyChanged and then requests a rebind, and the rebind pass
 * clears the flags.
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

public class ItemActiveImageSureBindingImpl extends ItemActiveImageSureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 3 are the three image views, so mapBindings is asked
        // for 4 entries; adding a view means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_active_img, 1);
        sViewsWithIds.put(R.id.ic_active_img_flag, 2);
        sViewsWithIds.put(R.id.iv_active_sure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemActiveImageSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActiveImageSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the parent's parameters: ic_active_img, ic_active_img_flag,
        // iv_active_sure.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the root tag is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the bit above the variable's 0x1, marking
                // the whole binding stale.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: 0x1 from a setter, 0x2 from invalidateAll, or the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only BR.localMedia; for any other id it returns false so the caller can tell the
        // variable is not part of this layout.
        if (BR.localMedia == variableId) {
            setLocalMedia((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLocalMedia(@Nullable com.luck.picture.lib.entity.LocalMedia localMedia) {
        this.mLocalMedia = localMedia;
        synchronized(this) {
            // Set inside the lock that executeBindings reads and clears under, so the change
            // cannot slip between its copy and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.localMedia);
        // Listeners hear of the LocalMedia change first, then a rebind is requested to consume the
        // new flag.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step leaves hasPendingBindings false until the
            // next setter or invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
