/*
 * Creates the working binding for activity_search_article. mapBindings walks the inflated tree
 * into an array with one slot per view, the private constructor casts those slots into the base
 * fields, and invalidateAll then schedules the first pass. No observable value is registered and
 * setViewModel keeps only the reference, so a new model never schedules a pass. Every read and
 * write of mDirtyFlags happens under the lock on this.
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
import com.aliyun.djcloud.ui.home.SearchArticleViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySearchArticleBindingImpl extends ActivitySearchArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot; slot 0 is kept for the root LinearLayout, so one root
        // plus these six ids gives the array size 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 1);
        sViewsWithIds.put(R.id.auto_search, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.msv_loading, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange always returning false, since nothing here is observed; each
        // cast reads the slot from the id table, e.g. auto_search in slot 2 becomes autoSearch.
        super(bindingComponent, root, 0
            , (CustomSearchView) bindings[2]
            , (LinearLayout) bindings[1]
            , (MultiStateView) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then attaches this binding to
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set before a pass is requested, and it replaces the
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
        // Only id 38 is accepted and routed to setViewModel; any other id returns false so the
        // caller knows the variable is not part of this layout, while a wrong object type with id
        // 38 fails the cast.
        if (38 == variableId) {
            setViewModel((SearchArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchArticleViewModel ViewModel) {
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
