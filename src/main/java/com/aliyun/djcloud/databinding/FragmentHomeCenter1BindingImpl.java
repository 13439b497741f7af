/*
 * Concrete binding for fragment_home_center_1 that places four views with ids in slots 1 to 4 and
 * keeps the root in slot 0. It observes nothing: it has no local field slots, onFieldChange always
 * returns false, and executeBindings only clears mDirtyFlags, so a rebind updates no view. A view
 * model passed to setViewModel is only stored.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class FragmentHomeCenter1BindingImpl extends FragmentHomeCenter1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table sends rl_center to 1, tv_name to 2,
        // tv_address to 3 and tv_detail to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_center, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The slot count of 5 covers root slot 0 and the four views with ids.
     */
    public FragmentHomeCenter1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCenter1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag only marks it for mapBindings, so it is cleared once the view is held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2 and schedules a rebind; that pass only clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always returns false because nothing is registered for observation.
     */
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
    /* flag mapping
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
