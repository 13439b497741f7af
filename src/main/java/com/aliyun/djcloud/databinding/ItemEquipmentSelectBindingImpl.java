/*
 * Binds item_equipment_select. The constructor walks the view tree once, puts the check box and
 * title into their fields by id, tags the root with this binding and marks it dirty. The layout
 * has no variables, so setVariable stores nothing and executeBindings only resets the dirty flag.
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
import com.aliyun.djcloud.view.SmoothCheckBox;

public class ItemEquipmentSelectBindingImpl extends ItemEquipmentSelectBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // These ids map to slots 1 and 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ck_select, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public ItemEquipmentSelectBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 3 is the array length: the root plus the two views with ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEquipmentSelectBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (SmoothCheckBox) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag after lookup; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; requestRebind schedules executeBindings, which clears
            // it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and returns true, though nothing is stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable fields are tracked, so no change ever triggers a
        // rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
