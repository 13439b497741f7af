/*
 * Binds the activity_online_live layout, which has no variables and no observed fields. The
 * constructor maps 15 views into the typed fields, clears the root's mapping tag and schedules a
 * pass. That pass only clears the single dirty bit, so rebinding never changes a view.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnlineLiveBindingImpl extends ActivityOnlineLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Ids map to slots 1 to 14; slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.play, 1);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_close, 2);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_name, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_now_people, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_message_closed, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_bottom_control, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycle_view, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_room_state, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_name, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_room_notice, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_message_opening, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_dianzan, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.btn_send, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edit_commit, 14);
    }
    /**
     * The root RelativeLayout, held privately because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnlineLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so the base class never calls onFieldChange with a live
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.aliyun.djcloud.view.alivcvoidplayer.widget.AliyunVodPlayerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full invalidation.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): null
}
