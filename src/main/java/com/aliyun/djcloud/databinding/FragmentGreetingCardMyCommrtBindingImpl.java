/*
 * Builds the comment-page binding from a root view and connects a click on the medal image to the
 * listener variable. The constructor fills five slots, creates one click callback with source id 1
 * and requests a full rebind. executeBindings then installs that callback on ivMedal. A click
 * reaches _internalCallbackOnClick, which reads mListener at that moment, so a listener set later
 * needs no new wiring. Two dirty bits are kept: 0x1 marks a changed listener and 0x2 marks a full
 * rebind.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class FragmentGreetingCardMyCommrtBindingImpl extends FragmentGreetingCardMyCommrtBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.iv_medal, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentGreetingCardMyCommrtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is four views with ids plus the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGreetingCardMyCommrtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The callback keeps this binding and the source id 1. It is assigned before
        // invalidateAll, so the pending bind has a non-null callback to install.
        mCallback1 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the initial all-ones value, with 0x2, the
                // full-rebind bit that executeBindings tests.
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
        // BR.listener is the only id accepted. Any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMyCommrtListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMyCommrtListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit. executeBindings tests 0x2, so changing the listener does
            // not reinstall the click callback, and it does not need to, because the callback
            // reads mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.listener are told before the rebind is requested, while mListener
        // already holds the new value.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the constructor's invalidateAll leaves the flags at 0x2, so the first bind
        // installs the click listener. A later setListener alone leaves 0x1, and this step is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivMedal.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mCallback1 is created with id 1, the only id given to a callback here; any other id
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // Reads the field into a local first, so the null check and the open() call use
                // the same listener.
                com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMyCommrtListener listener = mListener;
                if (listener != null) {
                    listener.open();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
