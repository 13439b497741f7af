/*
 * Concrete binding for the open-life layout that maps its views into the parent's fields and
 * implements the PartyMapModel setter. mapBindings fills a six-slot array, with the root
 * LinearLayout in slot 0 and the views from the static table in slots 1 to 5. setVariable routes
 * variable id 38 to setViewModel. setViewModel only stores the model and executeBindings writes
 * nothing to the views, so setting a model does not change what is shown.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel;

public class FragmentRecommendOpenLifeBindingImpl extends FragmentRecommendOpenLifeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_point, 1);
        sViewsWithIds.put(R.id.start_view, 2);
        sViewsWithIds.put(R.id.tv_more_title, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.recycle_view_activity, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecommendOpenLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root slot plus the five ids in sViewsWithIds; adding an id
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendOpenLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: recycleViewActivity is
        // slot 5 but is passed first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each call resets the flags to exactly this one bit, dropping any earlier bits
                // instead of combining with them.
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
        // Any other id returns false, so the caller learns the variable is not handled here. A
        // matching id with a value that is not a PartyMapModel throws ClassCastException.
        if (38 == variableId) {
            setViewModel((PartyMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PartyMapModel ViewModel) {
        // No dirty bit is set and no change is announced, so this call does not request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags before this clear, so a binding pass only makes
            // hasPendingBindings report false again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
