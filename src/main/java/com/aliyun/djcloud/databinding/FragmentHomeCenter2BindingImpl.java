/*
 * Builds the home-center binding from a root view and accepts one variable, a HomeViewModel. The
 * static table gives five views with ids slots 1 to 5. mapBindings fills a six-slot array with the
 * root LinearLayout in slot 0, and the private constructor casts each slot to its view type.
 * setViewModel stores the model, sets bit 0x1, notifies observers of BR.viewModel and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags without writing to
 * any view.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class FragmentHomeCenter2BindingImpl extends FragmentHomeCenter2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_center, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeCenter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCenter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RelativeLayout from R.id.rl_center. Slots 2 to 5 are the TextViews for
        // address, detail, distance and name, in the order of the table above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and overwrites any earlier bits, including the
                // initial all-ones value.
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
        // BR.viewModel is the only id accepted, and any other id returns false. A value of another
        // type passed with this id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.HomeViewModel ViewModel) {
        // The model is stored before the bit is set and the rebind requested, so a bind that runs
        // afterwards reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a changed view model; it sits alongside 0x2 from invalidateAll until
            // executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock that the setters use, so a change
            // made after this point sets new bits and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
