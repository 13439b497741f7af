/*
 * Concrete binding for the activity_send_pol_birth_congra layout. It maps the layout's views into
 * the parent's fields, wires a click on tvImport to the listener variable, and forwards binding
 * work to the included title bar. mapBindings fills an 11-slot array from the include and id
 * tables, and the private constructor unpacks it and creates one click callback. mDirtyFlags
 * tracks the title bar (0x1), the listener (0x2) and a full invalidation (0x8). executeBindings
 * snapshots and clears these flags, attaches the click listener only on a full invalidation, then
 * runs the title bar's bindings.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.BR;

public class ActivitySendPolBirthCongraBindingImpl extends ActivitySendPolBirthCongraBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root ConstraintLayout and 1 is tvImport, which has no id entry
        // below and is found by its binding tag. 2 is the included title bar, and 3 to 10 are the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include directly under the root is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {2},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.state_view, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_send_pol_congra_title_bg, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_who, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_cards, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.et_content, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_commit, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_commit_success, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_success, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1; clicks on tvImport are routed through it to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivitySendPolBirthCongraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 11-entry array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySendPolBirthCongraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only titleBar is observed, as field 0. bindings[1] is tvImport, the
        // view that later receives the click callback.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[3]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Clears the binding tag that let mapBindings locate tvImport.
        this.tvImport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        // mCallback73 must already exist here, because the pass this schedules attaches it to
        // tvImport.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Assignment rather than OR drops any pending
                // 0x1 or 0x2 bits; executeBindings tests only 0x8.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated as well, since its bindings run inside this binding's pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flags or the title bar's bindings still have work.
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
        // Dispatches on the BR id. An id matching neither variable leaves variableSet false, and
        // that is what the method returns.
        if (BR.listener == variableId) {
            setListener((com.aliyun.djcloud.ui.grettingcard.interfaces.CongraTextDialogListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.ui.grettingcard.model.SendPolBirthCongraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click callback reads mListener at click time, so a new listener applies to the next
     * click on tvImport without reattaching anything.
     */
    public void setListener(@Nullable com.aliyun.djcloud.ui.grettingcard.interfaces.CongraTextDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's BR.listener property before the rebind request.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind request follows.
     */
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.grettingcard.model.SendPolBirthCongraViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included title bar binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // BR._all means the title bar reported a general change. That case sets 0x1 and returns
        // true so a rebind is requested; other field ids are ignored.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means bits set during this pass schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x8, so the click listener is attached;
        // a later setListener leaves only 0x2, which skips this branch.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvImport.setOnClickListener(mCallback73);
        }
        // Runs the title bar's pending bindings after this binding's own work.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.importText
        com.aliyun.djcloud.ui.grettingcard.interfaces.CongraTextDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored. sourceId is not checked, because this
        // binding creates only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.importText();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
