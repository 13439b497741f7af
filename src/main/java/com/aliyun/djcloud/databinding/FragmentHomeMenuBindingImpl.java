/*
 * Builds the fragment_home_menu binding from a root view. The static table gives the 29 views with
 * ids slots 1 to 29, and mapBindings fills a 30-slot array by walking the view tree. The private
 * constructor then casts each slot into the parent's fields, in parameter order rather than slot
 * order. The layout has no variables or observables, so the dirty flag only records a pending full
 * rebind, and executeBindings clears it without writing to any view.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class FragmentHomeMenuBindingImpl extends FragmentHomeMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the field names. For example, R.id.iv_menu9 gets
        // slot 2 while R.id.iv_menu3 gets 13, and slot 0 stays free for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_menu1, 1);
        sViewsWithIds.put(R.id.iv_menu9, 2);
        sViewsWithIds.put(R.id.tv_menu9, 3);
        sViewsWithIds.put(R.id.rl_menu9, 4);
        sViewsWithIds.put(R.id.tv_menu1, 5);
        sViewsWithIds.put(R.id.tv_menu1_hint, 6);
        sViewsWithIds.put(R.id.rv_menu1, 7);
        sViewsWithIds.put(R.id.tv_menu2, 8);
        sViewsWithIds.put(R.id.tv_menu2_hint, 9);
        sViewsWithIds.put(R.id.tv_menu2_light, 10);
        sViewsWithIds.put(R.id.rl_menu2, 11);
        sViewsWithIds.put(R.id.tv_menu3, 12);
        sViewsWithIds.put(R.id.iv_menu3, 13);
        sViewsWithIds.put(R.id.rl_menu3, 14);
        sViewsWithIds.put(R.id.tv_menu4, 15);
        sViewsWithIds.put(R.id.iv_menu4, 16);
        sViewsWithIds.put(R.id.rl_menu4, 17);
        sViewsWithIds.put(R.id.tv_menu5, 18);
        sViewsWithIds.put(R.id.iv_menu5, 19);
        sViewsWithIds.put(R.id.rl_menu5, 20);
        sViewsWithIds.put(R.id.tv_menu6, 21);
        sViewsWithIds.put(R.id.iv_menu6, 22);
        sViewsWithIds.put(R.id.rl_menu6, 23);
        sViewsWithIds.put(R.id.tv_menu7, 24);
        sViewsWithIds.put(R.id.iv_menu7, 25);
        sViewsWithIds.put(R.id.rl_menu7, 26);
        sViewsWithIds.put(R.id.tv_menu8, 27);
        sViewsWithIds.put(R.id.iv_menu8, 28);
        sViewsWithIds.put(R.id.rl_menu8, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is 29 views with ids plus the root. It must be at least one more than the
        // highest slot in the table, which is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the first parameter is ivMenu3, so it takes bindings[13], the slot of
        // R.id.iv_menu3. The seventh is ivMenu9, which takes bindings[2]. A new view with an id
        // needs both a table entry and an argument in the right position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so bind() can
        // later find the existing binding through the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind as pending right after construction. This binding writes nothing in
        // executeBindings, so the rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses; it replaces the initial all-ones value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed under the lock, so hasPendingBindings returns false once this has
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
