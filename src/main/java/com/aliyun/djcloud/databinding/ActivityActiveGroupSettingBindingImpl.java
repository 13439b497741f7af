/*
 * Concrete binding for activity_active_group_setting: it maps the inflated views into an array,
 * keeps three text views that act as buttons, and routes their clicks to the current
 * ActiveGroupSettingListener. State lives in a dirty-flag mask guarded by synchronized(this): 0x1
 * marks the view model, 0x2 the listener and 0x4 a full invalidation. Setters set a bit and
 * request a rebind. executeBindings later takes and clears the mask, attaches click listeners only
 * when 0x4 was set, and then runs the nested title bar binding. Clicks read mListener when they
 * happen, so replacing the listener takes effect without reattaching anything.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

/**
 * Implements the callback interface so each click-forwarding OnClickListener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityActiveGroupSettingBindingImpl extends ActivityActiveGroupSettingBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the included title bar, and 2 to 4 the three text views, which
        // are found through their binding tags because sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the root (slot 0) contains one include of custom_common_title_bar, stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.custom_common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityActiveGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array, and the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActiveGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            );
        // Makes this binding the title bar's container, so the title bar's rebinds run through
        // this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the binding tags left on the views after mapping.
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        // Each callback carries a source id from 1 to 3, which _internalCallbackOnClick maps to
        // transfer, edit or disband.
        mCallback1 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 3);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings, which installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough, because executeBindings treats it
                // as "install everything".
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested title bar as well, so its views refresh together with this
        // layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a rebind is pending here; otherwise the answer depends on the
            // title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell this layout does not declare the variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value has another type.
            setViewModel((com.aliyun.djcloud.sameinterest.model.ActiveGroupSettingViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.aliyun.djcloud.sameinterest.ActiveGroupSettingListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.sameinterest.model.ActiveGroupSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1; executeBindings reads no view model values, so this bit only causes a
            // rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.aliyun.djcloud.sameinterest.ActiveGroupSettingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x2; the click callbacks read mListener on every click, so the new listener
            // applies at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 counts as changed only on a whole-object change notification.
                return fieldId == BR._all;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setter called during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, for example once after construction,
        // because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // Runs the title bar's bindings after this layout's own.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 to 3 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // Reads the field into a local once, so a concurrent setListener cannot turn it
                // null between the check and the call.
                com.aliyun.djcloud.sameinterest.ActiveGroupSettingListener listener = mListener;
                if (listener != null) {
                    listener.transfer();
                }
                break;
            }
            case 2: {
                com.aliyun.djcloud.sameinterest.ActiveGroupSettingListener listener = mListener;
                if (listener != null) {
                    listener.edit();
                }
                break;
            }
            case 3: {
                com.aliyun.djcloud.sameinterest.ActiveGroupSettingListener listener = mListener;
                if (listener != null) {
                    listener.disband();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
