/*
 * Binds the "my" screen, where the root, an included toolbar and 25 views found by id fill 27
 * slots, and two variables can be set: a listener and a view model. Each setter and each observed
 * list change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * the flags under the lock, then refreshes the will-do RecyclerView from the view model's
 * observable list only when the view model, a full invalidation or that list is involved. The
 * toolbar is a contained binding and is also passed each invalidation, pending check, lifecycle
 * owner and binding pass.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class ActivityMyBindingImpl extends ActivityMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 27 must match the count given to mapBindings and exceed every slot in the
        // id map, the highest being 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        // Views without binding tags are found by these ids, and each value is the slot that the
        // constructor later casts to the view's type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_wjdc, 2);
        sViewsWithIds.put(R.id.image_next, 3);
        sViewsWithIds.put(R.id.img_icon, 4);
        sViewsWithIds.put(R.id.line_layout_one, 5);
        sViewsWithIds.put(R.id.line_layout_person, 6);
        sViewsWithIds.put(R.id.line_layout_three, 7);
        sViewsWithIds.put(R.id.line_layout_two, 8);
        sViewsWithIds.put(R.id.line_layout_willdo, 9);
        sViewsWithIds.put(R.id.line_my_create_activity, 10);
        sViewsWithIds.put(R.id.my_order, 11);
        sViewsWithIds.put(R.id.relayout_my_join_act, 12);
        sViewsWithIds.put(R.id.relayout_my_study, 13);
        sViewsWithIds.put(R.id.rv_my_will_do, 14);
        sViewsWithIds.put(R.id.tv_all, 15);
        sViewsWithIds.put(R.id.tv_mark, 16);
        sViewsWithIds.put(R.id.tv_my_create_activity, 17);
        sViewsWithIds.put(R.id.tv_my_feedback, 18);
        sViewsWithIds.put(R.id.tv_my_greeting_card, 19);
        sViewsWithIds.put(R.id.tv_my_integral, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_org_name, 22);
        sViewsWithIds.put(R.id.tv_role, 23);
        sViewsWithIds.put(R.id.tv_set, 24);
        sViewsWithIds.put(R.id.tv_user_private, 25);
        sViewsWithIds.put(R.id.user_icon, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are allowed, and field 1 is the will-do list registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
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
            , (android.widget.ImageView) bindings[26]
            );
        // Makes the toolbar a child binding, so its pending work is run from this binding's
        // passes.
        setContainedBinding(this.baseToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag bits are 0x1 for the listener, 0x2 for the view model, 0x4 for
                // everything and 0x8 for the will-do list. Assigning 0x4 replaces the other bits,
                // but 0x4 alone passes the 0xe test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        baseToolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR, and an unknown id returns false. The casts throw
        // ClassCastException if a value has the wrong type.
        if (BR.listener == variableId) {
            setListener((com.aliyun.djcloud.ui.active.ActiveListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.ui.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the listener raises only bit 0x1, which is outside the 0xe mask, so a listener
     * change alone does not redo the will-do list.
     */
    public void setListener(@Nullable com.aliyun.djcloud.ui.active.ActiveListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.ui.my.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model, even to null, raises 0x2, so the next pass rereads
            // willDoDatas and rebinds the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For local field 0, only a whole-object change (BR._all) counts.
                return fieldId == BR._all;
            case 1 :
                // the view model's will-do list changed
                synchronized(this) {
                    // Returning true tells the base class that a rebind is needed, and 0x8 makes
                    // the next pass enter the list block.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during this pass sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the will-do preview shows the view model's list (view model set, full rebind, list changed)
        if ((dirtyFlags & 0xeL) != 0) {
            // Worked case: after only setListener the flags are 0x1, and 0x1 & 0xe is 0, so the
            // block above is skipped; after setViewModel they are 0x2, which passes. A null view
            // model gives a null list.
            androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.DemoBean> willDoDatas =
                    mViewModel == null ? null : mViewModel.willDoDatas;
            // Moves the field-1 observer from the previously registered list to this one, or only
            // drops it when the list is null, so later changes to the list reach onFieldChange
            // case 1.
            updateRegistration(1, willDoDatas);
            // Passes the list, which may be null, to XMLBindingAdapter.setDatas together with the
            // will-do RecyclerView.
            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvMyWillDo, willDoDatas);
        }
        // Runs the toolbar's pending bindings after the list work, within the same pass.
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
