/*
 * Wires the publisher layout: mapBindings fills 38 slots, the private constructor casts 35 of them
 * into the superclass, and the root and two unnamed text views (slots 2 and 3) are kept here. Four
 * click callbacks, each built with this binding as its listener and a source id from 1 to 4, are
 * attached in executeBindings only when the full-invalidate bit 0x8 is set.
 * _internalCallbackOnClick switches on that source id and calls join, toChat or quit on whichever
 * group listener is current. mDirtyFlags, guarded by this object's lock, records 0x1 for title bar
 * changes, 0x2 for a new group listener and 0x8 for a full invalidate.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class ActivityActivePublisherBindingImpl extends ActivityActivePublisherBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 5 the included custom_common_title_bar_second layout; the
        // remaining slots come from sViewsWithIds or are views without ids such as slots 1 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar_second"},
            new int[] {5},
            new int[] {R.layout.custom_common_title_bar_second});
        // Each id maps to its fixed slot index, which the private constructor uses when casting
        // views into fields; the indices must stay in step with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiply_view, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.ll_person, 8);
        sViewsWithIds.put(R.id.iv_photo_person, 9);
        sViewsWithIds.put(R.id.tv_sex_person, 10);
        sViewsWithIds.put(R.id.tv_contact, 11);
        sViewsWithIds.put(R.id.tv_pro_person, 12);
        sViewsWithIds.put(R.id.tv_same_interest_person, 13);
        sViewsWithIds.put(R.id.rv_same_interest_person, 14);
        sViewsWithIds.put(R.id.ll_organization, 15);
        sViewsWithIds.put(R.id.tv_place_orgnz, 16);
        sViewsWithIds.put(R.id.tv_contact_orgnz, 17);
        sViewsWithIds.put(R.id.tv_address_orgnz, 18);
        sViewsWithIds.put(R.id.ll_group, 19);
        sViewsWithIds.put(R.id.iv_photo_group, 20);
        sViewsWithIds.put(R.id.tv_admin_group, 21);
        sViewsWithIds.put(R.id.tv_unverified_group, 22);
        sViewsWithIds.put(R.id.ll_verified_group, 23);
        sViewsWithIds.put(R.id.tv_propagate, 24);
        sViewsWithIds.put(R.id.tv_type, 25);
        sViewsWithIds.put(R.id.tv_place, 26);
        sViewsWithIds.put(R.id.tv_number_group, 27);
        sViewsWithIds.put(R.id.tv_introduction_group, 28);
        sViewsWithIds.put(R.id.h_line_head, 29);
        sViewsWithIds.put(R.id.ll_urge_layout, 30);
        sViewsWithIds.put(R.id.iv_icon, 31);
        sViewsWithIds.put(R.id.tv_to_urge, 32);
        sViewsWithIds.put(R.id.h_line_btn, 33);
        sViewsWithIds.put(R.id.tv_hint, 34);
        sViewsWithIds.put(R.id.rv_list_ext, 35);
        sViewsWithIds.put(R.id.ll_group_bottom, 36);
        sViewsWithIds.put(R.id.ll_joined_group, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2: wired to mCallback28, so a click calls toChat.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3: wired to mCallback29, so a click calls quit.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 3, attached to mboundView3; dispatches to quit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 4, attached to tvToChat; dispatches to toChat.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 2, attached to mboundView2; dispatches to toChat.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityActivePublisherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityActivePublisherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title bar binding, handled as localFieldId
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarSecondBinding) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the title bar as a contained binding so it can be invalidated and executed
        // along with this one.
        setContainedBinding(this.titleBar);
        this.tvJoinGroup.setTag(null);
        this.tvToChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the only bit that makes executeBindings attach the
                // click callbacks.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 38 are the only ones accepted; any other returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (18 == variableId) {
            setGroupListener((com.aliyun.djcloud.sameinterest.PublisherGroupOperatorListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.sameinterest.model.PublisherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupListener(@Nullable com.aliyun.djcloud.sameinterest.PublisherGroupOperatorListener GroupListener) {
        this.mGroupListener = GroupListener;
        synchronized(this) {
            // Example: with flags at 0, this sets them to 0x2; executeBindings then sees 0x2 & 0x8
            // == 0 and leaves the click wiring alone, which is enough because the callbacks read
            // mGroupListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 18, the same id setVariable maps to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.sameinterest.model.PublisherViewModel ViewModel) {
        // Only stores the model; no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes under the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarSecondBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarSecondBinding TitleBar, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids are ignored and return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears under the lock, so changes made while binding set new bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate; a rebind caused by 0x1 or 0x2 alone
        // skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback29);
            this.tvJoinGroup.setOnClickListener(mCallback27);
            this.tvToChat.setOnClickListener(mCallback30);
        }
        // Runs the title bar's pending bindings after this binding's own.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mGroupListener into a local once, so a concurrent setGroupListener
        // cannot make the null check and the call see different objects.
        switch(sourceId) {
            case 1: {
                com.aliyun.djcloud.sameinterest.PublisherGroupOperatorListener groupListener = mGroupListener;
                if (groupListener != null) {
                    groupListener.join();
                }
                break;
            }
            case 2: {
                com.aliyun.djcloud.sameinterest.PublisherGroupOperatorListener groupListener = mGroupListener;
                if (groupListener != null) {
                    groupListener.toChat();
                }
                break;
            }
            case 3: {
                com.aliyun.djcloud.sameinterest.PublisherGroupOperatorListener groupListener = mGroupListener;
                if (groupListener != null) {
                    groupListener.quit();
                }
                break;
            }
            // Source ids 2 and 4 both call toChat, so mboundView2 and tvToChat trigger the same
            // action.
            case 4: {
                com.aliyun.djcloud.sameinterest.PublisherGroupOperatorListener groupListener = mGroupListener;
                if (groupListener != null) {
                    groupListener.toChat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
