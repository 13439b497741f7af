/*
 * Concrete binding for activity_appointment_details: it maps 28 slots, the root plus 27 views
 * found by id, and hands them to the base class as typed fields. The layout has no included
 * bindings and no observable fields, so the constructor declares zero local fields and
 * onFieldChange always returns false. The view model is stored and its bit set in the dirty mask,
 * but executeBindings writes nothing to the views; it only takes and clears the mask under
 * synchronized(this). Setting the view model or invalidating therefore only toggles the pending
 * state reported by hasPendingBindings.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

/**
 * The base class declares the 27 view fields and the viewModel variable that this class fills in.
 */
public class ActivityAppointmentDetailsBindingImpl extends ActivityAppointmentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so slots 1 onward come only from the id table.
        sIncludes = null;
        // Each entry pairs a view id with its slot; slots 1 to 27 follow alphabetical id order,
        // and the constructor passes them in that same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_cancel, 1);
        sViewsWithIds.put(R.id.main_head, 2);
        sViewsWithIds.put(R.id.main_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_appointment_address, 7);
        sViewsWithIds.put(R.id.tv_appointment_note, 8);
        sViewsWithIds.put(R.id.tv_appointment_note_describe, 9);
        sViewsWithIds.put(R.id.tv_appointment_organization_name, 10);
        sViewsWithIds.put(R.id.tv_appointment_time_describe, 11);
        sViewsWithIds.put(R.id.tv_cancel_appointment, 12);
        sViewsWithIds.put(R.id.tv_contact_person, 13);
        sViewsWithIds.put(R.id.tv_contact_person_describe, 14);
        sViewsWithIds.put(R.id.tv_contact_phone, 15);
        sViewsWithIds.put(R.id.tv_contact_phone_describe, 16);
        sViewsWithIds.put(R.id.tv_device_choice, 17);
        sViewsWithIds.put(R.id.tv_device_choice_describe, 18);
        sViewsWithIds.put(R.id.tv_estimate_date, 19);
        sViewsWithIds.put(R.id.tv_line_five, 20);
        sViewsWithIds.put(R.id.tv_line_fourth, 21);
        sViewsWithIds.put(R.id.tv_line_second, 22);
        sViewsWithIds.put(R.id.tv_line_six, 23);
        sViewsWithIds.put(R.id.tv_line_third, 24);
        sViewsWithIds.put(R.id.tv_sign_up_person, 25);
        sViewsWithIds.put(R.id.tv_sign_up_person_describe, 26);
        sViewsWithIds.put(R.id.tv_state, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 0 is the root and 1 to 27 come from sViewsWithIds; a view that is absent from
        // the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; each slot is cast to the type the base constructor
        // expects, for example slot 4 to RecyclerView and slot 6 to an appcompat Toolbar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2; the view model uses 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, the mask alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException for a value of another type; ids other than viewModel
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.ui.my.appointmentdetail.AppointmentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.my.appointmentdetail.AppointmentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock; this layout has nothing further to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
