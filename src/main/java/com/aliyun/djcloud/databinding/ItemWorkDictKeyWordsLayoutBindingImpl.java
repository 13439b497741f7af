/*
 * Concrete binding for item_work_dict_key_words_layout. mapBindings fills a two-slot array: the
 * root LinearLayout in slot 0 and tv_key_word in slot 1. The constructor passes slot 1 to the base
 * class and keeps slot 0 in a private field. The dirty flag is set through invalidateAll at
 * construction and cleared by executeBindings, which writes nothing to the views. setDemoBean only
 * stores the reference.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.bean.WorkDictKeywords;

public class ItemWorkDictKeyWordsLayoutBindingImpl extends ItemWorkDictKeyWordsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index the constructor casts to the keyword TextView, and slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.tv_key_word, 1);
    }
    /**
     * The root LinearLayout, held privately because the base constructor has no parameter for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit set, so a rebind counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemWorkDictKeyWordsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots are the root at 0 plus tv_key_word at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkDictKeyWordsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (android.widget.TextView) bindings[1]
);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then stores this binding on root so a later
        // bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings resets it.
                // requestRebind is called after leaving the lock.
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
        // 17 is the generated id of the demoBean variable
        if (17 == variableId) {
            setDemoBean((WorkDictKeywords) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than demoBean's, so generic callers learn the variable is not
            // in this layout.
            return variableSet;
    }

    @Override
    public void setDemoBean(@Nullable WorkDictKeywords DemoBean) {
        // Keeps the reference only. Nothing is marked dirty, and no view shows the bean's data.
        this.mDemoBean = DemoBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields exist, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
