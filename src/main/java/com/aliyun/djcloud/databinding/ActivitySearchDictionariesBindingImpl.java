/*
 * Creates the working binding for activity_search_dictionaries. mapBindings collects the root and
 * the eight identified views into one array, the private constructor casts them into the base
 * fields, and invalidateAll requests the first pass. Nothing is observed and setViewModel only
 * keeps the reference, so supplying a model never triggers a pass. mDirtyFlags is read and written
 * only under the lock on this.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.study.dictionaries.SearchDictionariesViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySearchDictionariesBindingImpl extends ActivitySearchDictionariesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout and the eight ids take slots 1 to 8, which is
        // why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 1);
        sViewsWithIds.put(R.id.auto_search, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.msv_loading, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.ll_ranking, 7);
        sViewsWithIds.put(R.id.rv_ranking_content, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchDictionariesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDictionariesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: ll_ranking sits
        // in slot 7 yet is passed second as llRanking, and the 0 local fields match onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (CustomSearchView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (MultiStateView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then attaches this binding to
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so all view fields exist before a pass is requested; it also replaces the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 38 is taken, routed to setViewModel; other ids return false so the caller learns
        // the variable is not part of this layout, and a wrong object type with id 38 fails the
        // cast.
        if (38 == variableId) {
            setViewModel((SearchDictionariesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchDictionariesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no view in this layout is bound to the view model; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
