/*
 * Builds the group info binding from an inflated tree. mapBindings walks the tree once and fills a
 * 28-slot array: slot 0 is the root RelativeLayout, slot 1 the included title bar binding, and
 * slots 2 to 27 the views listed in sViewsWithIds. The private constructor casts each slot into
 * the matching superclass field. No variables or expressions are bound here, so the only work is
 * passing invalidation, the lifecycle owner and rebinds on to titleBar. mDirtyFlags, guarded by
 * synchronized(this), marks pending work: bit 0x1 when titleBar reports a change, bit 0x2 for a
 * full invalidation. executeBindings clears both.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class ActivityImGroupInfoBindingImpl extends ActivityImGroupInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count. setIncludes(0, ...) states that the view in slot 0, the
        // root, contains one include of custom_common_title_bar, whose binding is stored in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.custom_common_title_bar});
        // Maps each view id to its slot in the bindings array. For example, R.id.tv_im_logout maps
        // to 27, and the constructor casts slot 27 to TextView and passes it as tvImLogout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_im_group_info, 2);
        sViewsWithIds.put(R.id.rl_group_hean_info, 3);
        sViewsWithIds.put(R.id.iv_group_head_icon, 4);
        sViewsWithIds.put(R.id.tv_group_nane_value, 5);
        sViewsWithIds.put(R.id.tv_group_intro_text, 6);
        sViewsWithIds.put(R.id.v_div_line1, 7);
        sViewsWithIds.put(R.id.tv_group_member_nums, 8);
        sViewsWithIds.put(R.id.recycle_im_member_list, 9);
        sViewsWithIds.put(R.id.v_div_line, 10);
        sViewsWithIds.put(R.id.rl_group_name_layout, 11);
        sViewsWithIds.put(R.id.tv_group_name_left_text, 12);
        sViewsWithIds.put(R.id.tv_group_name, 13);
        sViewsWithIds.put(R.id.iv_roup_name_img_arrow_right, 14);
        sViewsWithIds.put(R.id.rl_nickname, 15);
        sViewsWithIds.put(R.id.tv_tmp1, 16);
        sViewsWithIds.put(R.id.tv_self_nick_name, 17);
        sViewsWithIds.put(R.id.iv_roup_name_img_arrow_right1, 18);
        sViewsWithIds.put(R.id.rl_group_clear_layout, 19);
        sViewsWithIds.put(R.id.tv_group_clear_left_text, 20);
        sViewsWithIds.put(R.id.tv_group_clear_right, 21);
        sViewsWithIds.put(R.id.iv_img_group_clear_arrow_right, 22);
        sViewsWithIds.put(R.id.rl_group_master_layout, 23);
        sViewsWithIds.put(R.id.tv_group_master_left_text, 24);
        sViewsWithIds.put(R.id.tv_group_master_right, 25);
        sViewsWithIds.put(R.id.iv_img_group_master_arrow_right, 26);
        sViewsWithIds.put(R.id.tv_im_logout, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityImGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 covers slots 0 to 27, which are all used below. A smaller count would leave the
        // higher casts reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityImGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning titleBar as local field 0 in onFieldChange. The
        // arguments follow the superclass parameter order, not the slot order. For example,
        // headImGroupInfo comes from slot 2 and ivGroupHeadIcon from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.aliyun.djcloud.im.customview.HeadRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root, so the root's tag is free for other use.
        this.mboundView0.setTag(null);
        // Makes titleBar a child of this binding, so its pending work runs inside this binding's
        // executeBindings pass through executeBindingsOn.
        setContainedBinding(this.titleBar);
        // Records this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any 0x1 title bar bit with the
                // full-invalidation bit. That is enough, because titleBar is invalidated on its
                // own next.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that only titleBar has pending still counts, so callers see the combined state.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, since this binding has no variable fields
        // to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included title bar follows the same lifecycle as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // fieldId 0 is a change to the whole titleBar object. The method then sets bit 0x1 and
        // returns true so the base class schedules a rebind. Any other field id is ignored.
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
            // Flags are cleared under the lock before the pass, so a change that arrives during
            // the pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // The only work is running titleBar's own pending bindings, because this layout has no
        // expressions of its own.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
