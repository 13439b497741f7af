/*
 * Binds the greeting-card medal layout and routes clicks on three views to a single
 * GreetingCardMedalListener variable. mapBindings fills an 11-slot array: slot 0 is the root
 * RelativeLayout, slots 1 to 3 are the views that get click handlers, and slots 4 to 10 come from
 * the id table and go to the parent constructor. Each OnClickListener callback carries a source id
 * of 1, 2 or 3 and calls back into _internalCallbackOnClick. setListener marks bit 0x1, while bit
 * 0x2 drives attaching the handlers in executeBindings.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

/**
 * Like the congratulation card dialog: the close icon and the download and moment buttons are
 * bound views whose clicks go to the listener variable.
 */
public class DialogGreetingCardMedalBindingImpl extends DialogGreetingCardMedalBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 10 are listed. Slots 1 to 3 are found through the binding tags that
        // mapBindings reads, the same tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_medal, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_medal, 7);
        sViewsWithIds.put(R.id.tv_medal_geted, 8);
        sViewsWithIds.put(R.id.iv_bg_shadow, 9);
        sViewsWithIds.put(R.id.guide_line, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogGreetingCardMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, so every index the private constructor reads
        // is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGreetingCardMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: 4, 10, 5, 9, 7, 8, 6. The
        // ImageView slots among themselves, and the two TextView slots, would still compile if
        // swapped, so each must stay matched to its id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 calls
        // close, 2 calls download and 3 calls moment.
        mCallback2 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the rebind it schedules attaches them; the
        // all-ones value from the field initializer becomes exactly 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (BR.listener == variableId) {
            // A value of another type makes this cast throw ClassCastException. Null passes the
            // cast and clears the listener, after which clicks do nothing.
            setListener((com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMedalListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMedalListener listener) {
        // Stored before the flag and the rebind, so a click right after this call already reaches
        // the new listener.
        this.mListener = listener;
        synchronized(this) {
            // ORed in so that a pending 0x2 survives: 0x2 | 0x1 = 0x3, and executeBindings still
            // attaches the handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; any bit set after this requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handlers read mListener at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so a concurrent setListener cannot swap the target between the
        // null check and the call.
        com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMedalListener listener = mListener;
        // With no listener set, clicks on all three views are ignored.
        if (listener == null) {
            return;
        }
        // A source id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1:
                listener.close();
                break;
            case 2:
                listener.download();
                break;
            case 3:
                listener.moment();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
