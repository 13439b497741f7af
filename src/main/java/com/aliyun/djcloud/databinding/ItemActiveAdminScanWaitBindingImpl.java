/*
 * Builds the concrete item_active_admin_scan_wait binding: it walks the root once, passes the four
 * id-bearing views up, keeps two id-less text views, and writes the bean's user and organisation
 * names into them. The bean setter sets flag bit 0x1 and invalidateAll sets 0x2; executeBindings
 * rewrites both texts when either bit is set and then the flags stay clear until the next change.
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

public class ItemActiveAdminScanWaitBindingImpl extends ItemActiveAdminScanWaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 4; slot 0 is the root and slots 5 and 6 hold the text views without
        // ids, seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_scan_head, 1);
        sViewsWithIds.put(R.id.tv_active_other_scan, 2);
        sViewsWithIds.put(R.id.tv_sign_proxy_hint, 3);
        sViewsWithIds.put(R.id.tv_scan_state, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemActiveAdminScanWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActiveAdminScanWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table: tv_scan_state was stored at 4 and tv_sign_proxy_hint at 3, so
        // bindings[4] and bindings[3] land in those parameters; swapping the table without this
        // list passes the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two id-less text views come from slots 5 and 6, with their tags cleared after
        // pickup.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Placed last so the first pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the bean setter uses 0x1.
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
        // Accepts only the bean's id; other ids return false and change nothing, and a value of
        // the wrong type fails the cast.
        if (BR.activeAdminScanBean == variableId) {
            setActiveAdminScanBean((com.aliyun.djcloud.bean.ActiveAdminScanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActiveAdminScanBean(@Nullable com.aliyun.djcloud.bean.ActiveAdminScanBean activeAdminScanBean) {
        // Assigned before the flag is set so the requested pass sees the new bean.
        this.mActiveAdminScanBean = activeAdminScanBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the bindable bean property.
        notifyPropertyChanged(BR.activeAdminScanBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean itself is not observed; updates inside it need another setter call or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.djcloud.bean.ActiveAdminScanBean bean = mActiveAdminScanBean;
        // For example flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give 2, so both a new bean and a
        // full refresh rewrite the two texts; flags 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean clears both texts to null without calling the getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean == null ? null : bean.getUserName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean == null ? null : bean.getOrgName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
