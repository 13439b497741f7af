/*
 * Concrete binding for the bottom calendar-select dialog. mapBindings fills ten slots, the root
 * RelativeLayout plus nine views with ids, and the constructor hands slots 1 to 9 to the
 * superclass fields. It then tags the root and marks everything dirty. The layout has no variables
 * or observed fields, so executeBindings only resets the flag.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class DialogBottomCalendarSelectBindingImpl extends DialogBottomCalendarSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Nine ids plus the root at slot 0 give the array size of 10. Each index here must match a
        // cast in the private constructor.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.rl_calendar_year_title, 3);
        sViewsWithIds.put(R.id.iv_left_year, 4);
        sViewsWithIds.put(R.id.iv_left_month, 5);
        sViewsWithIds.put(R.id.tv_cal_title, 6);
        sViewsWithIds.put(R.id.iv_right_year, 7);
        sViewsWithIds.put(R.id.iv_right_month, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogBottomCalendarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBottomCalendarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields in alphabetical field order: calendarView gets 9, ivLeftMonth 5,
        // ivLeftYear 4, ivRightMonth 8, ivRightYear 7, rlCalendarYearTitle 3, tvCalTitle 6,
        // tvCancel 1 and tvOk 2.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root of this layout is a RelativeLayout. If the layout's root changes type, this
        // cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until the next executeBindings.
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
            // Clears the flag without writing any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
