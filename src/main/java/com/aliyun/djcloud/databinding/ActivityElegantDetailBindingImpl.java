/*
 * Maps the elegant detail layout's view tree into the typed fields declared by its parent class.
 * The static tables give mapBindings a twenty-slot array. Slot 0 is the root ConstraintLayout,
 * slot 1 is the included base_toolbar binding, and slots 2 to 19 are views located by id.
 * setVariable routes variable id 38 to setViewModel, which only stores the reference. No view in
 * this layout is bound to an expression, so executeBindings only clears mDirtyFlags and lets the
 * nested toolbar run its own bindings. Invalidation, pending-state checks and the lifecycle owner
 * are passed on to that toolbar.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.propaganda.eleganttop.ElegantDetailViewModel;

public class ActivityElegantDetailBindingImpl extends ActivityElegantDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to all twenty binding slots; entry 0 (the root) places the base_toolbar include
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.aliyun.djcloud.R.layout.base_toolbar});
        // Every remaining view is found by its id and given a fixed slot from 2 to 19. The
        // constructor reads these exact indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.small_board_state_view, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.cl_elegant_detail, 4);
        sViewsWithIds.put(R.id.tv_elegant_detail_title, 5);
        sViewsWithIds.put(R.id.tv_elegant_detail_content, 6);
        sViewsWithIds.put(R.id.ll_elegant_image_layout, 7);
        sViewsWithIds.put(R.id.iv_elegant_img1, 8);
        sViewsWithIds.put(R.id.iv_elegant_img2, 9);
        sViewsWithIds.put(R.id.iv_elegant_img3, 10);
        sViewsWithIds.put(R.id.tv_elegant_detail_tag, 11);
        sViewsWithIds.put(R.id.ll_good, 12);
        sViewsWithIds.put(R.id.iv_good, 13);
        sViewsWithIds.put(R.id.tv_good_add, 14);
        sViewsWithIds.put(R.id.tv_elegant_comment, 15);
        sViewsWithIds.put(R.id.smart_refresh, 16);
        sViewsWithIds.put(R.id.rv_comment_list, 17);
        sViewsWithIds.put(R.id.tv_more_evaluate, 18);
        sViewsWithIds.put(R.id.bt_comment_publish, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an Object[20] by walking root with the two tables above.
     */
    public ActivityElegantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityElegantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer id 0 for the toolbar. Arguments follow the
        // parent's parameter order, not slot order: the Button from slot 19 comes second.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Registers the toolbar binding so its changes come back through onFieldChange under local
        // id 0.
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets only 0x4, the full-refresh bit, and invalidates the toolbar so both redraw on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        baseToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any flag set or if the toolbar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 38 is accepted, and it is cast to ElegantDetailViewModel. A value of
     * another type with that id throws ClassCastException. Any other id returns false so the
     * caller knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((ElegantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, so no view is
     * refreshed by this call.
     */
    @Override
    public void setViewModel(@Nullable ElegantDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same lifecycle owner to the included toolbar, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the toolbar, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, a change to the whole object, sets bit 0x1 and returns true so that a rebind is
     * scheduled. Other field ids are ignored.
     */
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are discarded without being read because nothing here depends on them. The
            // toolbar then executes its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
