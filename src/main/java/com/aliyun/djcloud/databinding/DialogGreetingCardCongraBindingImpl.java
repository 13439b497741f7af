/*
 * Binds the congratulation dialog layout so that three clickable views forward to a
 * GreetingCardHomeListener. The constructor gets the 11 views from mapBindings, hands eight of
 * them to the parent, builds three click callbacks with source ids 1 to 3 that each hold this
 * binding, and calls invalidateAll. Dirty flag 0x2 then makes executeBindings attach those
 * callbacks, and _internalCallbackOnClick maps a source id to close, download or moment on
 * whatever listener is stored at click time. mDirtyFlags is shared by the setters and
 * executeBindings and is only read or written under synchronized(this).
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class DialogGreetingCardCongraBindingImpl extends DialogGreetingCardCongraBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; slots 0 to 3 hold views that have no
        // entry here, so the array covers indexes 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_pol_birth_card, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.tv_receiver, 6);
        sViewsWithIds.put(R.id.tv_congra, 7);
        sViewsWithIds.put(R.id.tv_sender, 8);
        sViewsWithIds.put(R.id.iv_bg_shadow, 9);
        sViewsWithIds.put(R.id.guide_line, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1: its click uses source id 1, which calls close.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 3: its click uses source id 3, which calls moment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * The numeric suffixes do not match the source ids (36 is 1, 37 is 2, 38 is 3), so check the
     * constructor before changing a wiring.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public DialogGreetingCardCongraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one slot for each index 0 to 10 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGreetingCardCongraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.aliyun.djcloud.ui.grettingcard.view.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.aliyun.djcloud.view.xrichtext.RichTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        // Without this call the click listeners would never be set, because only flag 0x2 reaches
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; any pending 0x1 is cleared, which has no effect
                // because executeBindings has no branch for 0x1.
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
        // Only id 19 is known; any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardHomeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardHomeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings uses 0x1, so no view is rebound here; the callbacks
            // simply read the new mListener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Copying and clearing under one lock keeps flags set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor sets 0x2, a setListener before binding ORs in 0x1 to give 0x3,
        // and this test still passes, so the listeners are attached; a later setListener alone
        // gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // ll uses source id 2 (download), mboundView1 uses id 1 (close) and mboundView3 uses
            // id 3 (moment).
            this.ll.setOnClickListener(mCallback37);
            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; an unknown id matches no
        // case and does nothing, and the clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.close()
                com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardHomeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is ignored.
                if (listenerJavaLangObjectNull) {
                    listener.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.download()
                com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardHomeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.download();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener.moment()
                com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardHomeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.moment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
