/*
 * Concrete binding for dialog_apply_attend_association_layout with a LinearLayout root. The static
 * block numbers the id-tagged views. The constructor uses mapBindings to collect them into an
 * array in one tree walk, casts each slot into the parent's fields and requests a first rebind.
 * With no variables or observable fields, the cycle of invalidateAll and executeBindings touches
 * only the dirty flag.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class DialogApplyAttendAssociationLayoutBindingImpl extends DialogApplyAttendAssociationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_act_name, 1);
        sViewsWithIds.put(R.id.tv_act_tips, 2);
        // tv_comfirm gets slot 3 and tv_cancel slot 4, the reverse of the parent's parameter
        // order.
        sViewsWithIds.put(R.id.tv_comfirm, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    public DialogApplyAttendAssociationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogApplyAttendAssociationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // So slot 4 is passed as tvCancel and slot 3 as tvComfirm. Renumbering the ids above
        // without swapping these casts would wire the two labels the wrong way round.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
