/*
 * Concrete binding for item_im_audio_receive. The root and six tagged views are collected into a
 * seven-slot array and passed to the parent constructor. The binding has no variables and observes
 * no fields, so its only state is a dirty-flag word: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ItemImAudioReceiveBindingImpl extends ItemImAudioReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 0 is the root, so these six ids occupy slots 1 to 6, and the length passed to
        // mapBindings is 7.
        sViewsWithIds.put(R.id.item_tv_time, 1);
        sViewsWithIds.put(R.id.chat_item_header, 2);
        sViewsWithIds.put(R.id.chat_item_layout_content, 3);
        sViewsWithIds.put(R.id.rlAudio, 4);
        sViewsWithIds.put(R.id.ivAudio, 5);
        sViewsWithIds.put(R.id.tvDuration, 6);
    }

    public ItemImAudioReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemImAudioReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not this table. For example,
        // chatItemHeader comes from index 2 and itemTvTime from index 1, while llTextReceive takes
        // index 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // llTextReceive is the root view, so its tag is cleared through that field before
        // setRootTag ties the binding to root.
        this.llTextReceive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x1L where the hot-class bindings use 0x2L. Either value is
                // nonzero, so hasPendingBindings returns true.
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
        // The constructor passed 0 local fields, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
