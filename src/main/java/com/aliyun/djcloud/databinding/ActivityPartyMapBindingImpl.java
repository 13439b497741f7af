/*
 * Concrete binding for the activity_party_map layout. The constructor has mapBindings fill a
 * 24-slot array: the DrawerLayout root in slot 0, an inner LinearLayout in slot 1 containing the
 * included title bar in slot 2, and views found by id in slots 3 to 23. It passes the typed views
 * to the parent, registers the title bar as a child binding and requests a full rebind.
 * invalidateAll and title bar change notices change the dirty bits in mDirtyFlags under a lock,
 * and executeBindings clears them and runs the title bar's pending bindings. The view model is
 * stored but never read here.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class ActivityPartyMapBindingImpl extends ActivityPartyMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared on slot 1, not on the root: the LinearLayout at slot 1 holds
        // custom_common_title_bar, whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"custom_common_title_bar"},
            new int[] {2},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // This is the id-to-slot table. For example, R.id.map_view maps to 6, so bindings[6] is
        // cast to the map view type and passed as mapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.top_search, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.lv_nearest, 8);
        sViewsWithIds.put(R.id.tv_region_select, 9);
        sViewsWithIds.put(R.id.nearest_address, 10);
        sViewsWithIds.put(R.id.lv_select, 11);
        sViewsWithIds.put(R.id.tv_filter_title, 12);
        sViewsWithIds.put(R.id.tv_filter_content, 13);
        sViewsWithIds.put(R.id.image_filter, 14);
        sViewsWithIds.put(R.id.mid_view, 15);
        sViewsWithIds.put(R.id.fragment_content, 16);
        sViewsWithIds.put(R.id.root_filter, 17);
        sViewsWithIds.put(R.id.tab_filter_one, 18);
        sViewsWithIds.put(R.id.rv_party_org_tab, 19);
        sViewsWithIds.put(R.id.tab_filter_two, 20);
        sViewsWithIds.put(R.id.tab_filter_three, 21);
        sViewsWithIds.put(R.id.tv_tab_reset, 22);
        sViewsWithIds.put(R.id.tv_sure, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPartyMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, so indices run from 0 to 23, matching the highest slot, tv_sure at
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPartyMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots appear out of
        // numeric order, for example bindings[16] for fragmentContent before bindings[14] for
        // imageFilter.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.amap.api.maps.MapView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[18]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[21]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[20]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the layout tags on the two views that were found without ids: the root and the
        // LinearLayout in slot 1.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending title bar bit, because the full rebind covers it.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title bar with pending work makes this binding pending too, even with zero flags here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            // Other ids return false, and an object of another type under id 38 fails the cast.
            setViewModel((com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapModel ViewModel) {
        // Only stores the model; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the title bar bit, which only keeps hasPendingBindings true until the
                    // next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without testing any, so each pass does the same work: rebinding the
            // title bar.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
