/*
 * Wires an inflated group-edit screen to an ActiveGroupEditViewModel and an
 * ActiveGroupEditListener. mapBindings fills fifteen slots (the root, the included title bar and
 * thirteen views by id), and the private constructor casts them into the superclass fields and
 * creates five click callbacks numbered 1 to 5. The first rebind after invalidateAll attaches
 * those callbacks to the photo, type, place, verify and save views. A click then comes back
 * through _internalCallbackOnClick, which calls the matching method on whatever listener is set at
 * that moment. The view model is stored but bound to no view here.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class ActivityActiveGroupEditBindingImpl extends ActivityActiveGroupEditBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: 0 is the root, 1 is the included custom_common_title_bar
        // binding, and 2 to 14 are the views listed next.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.custom_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_active_detail, 2);
        sViewsWithIds.put(R.id.et_group_name, 3);
        sViewsWithIds.put(R.id.et_propagate, 4);
        sViewsWithIds.put(R.id.h_line, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.rl_label, 7);
        sViewsWithIds.put(R.id.rl_propagate, 8);
        sViewsWithIds.put(R.id.tab_filter, 9);
        sViewsWithIds.put(R.id.tv_place, 10);
        sViewsWithIds.put(R.id.tv_propagate, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.tv_verify, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ActivityActiveGroupEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityActiveGroupEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Each slot is cast to the type the superclass constructor
        // expects at that position, with slot 1 going to titleBar out of numeric order, so
        // renumbering a slot means changing both the table and this cast.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[9]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Makes the title bar a child binding, so its rebind requests are handled through this
        // one.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each callback carries this binding and a source id; ids 1 to 5 map to selectUploadPhoto,
        // selectType, selectPlace, selectVerify and save in _internalCallbackOnClick.
        mCallback1 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x1 and 0x2 mark a new view model and a new
                // listener.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the next pass reruns the title bar's bindings as well.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.sameinterest.model.ActiveGroupEditViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.aliyun.djcloud.sameinterest.ActiveGroupEditListener) variable);
        }
        else {
            // An id other than BR.viewModel or BR.listener returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.sameinterest.model.ActiveGroupEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only stores the listener and sets bit 0x2; the click callbacks read mListener when clicked,
     * so no view needs a new OnClickListener.
     */
    public void setListener(@Nullable com.aliyun.djcloud.sameinterest.ActiveGroupEditListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
                // Slot 0 counts as changed only for BR._all, the id used when every property of an
                // observed object changes.
                return fieldId == BR._all;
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
        // Only the full-invalidation bit attaches listeners. For example, setListener alone leaves
        // the flags at 0x2, and 0x2 & 0x4 is 0, so this block is skipped and the callbacks
        // attached earlier stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivPhoto.setOnClickListener(mCallback1);
            this.tvType.setOnClickListener(mCallback2);
            this.tvPlace.setOnClickListener(mCallback3);
            this.tvVerify.setOnClickListener(mCallback4);
            this.tvSave.setOnClickListener(mCallback5);
        }
        // Runs the title bar's pending bindings after this binding's own.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mListener once, so the null check and the call use the same object; with
                // no listener set, the click does nothing.
                com.aliyun.djcloud.sameinterest.ActiveGroupEditListener listener = mListener;
                if (listener != null) {
                    listener.selectUploadPhoto();
                }
                break;
            }
            case 2: {
                com.aliyun.djcloud.sameinterest.ActiveGroupEditListener listener = mListener;
                if (listener != null) {
                    listener.selectType();
                }
                break;
            }
            case 3: {
                com.aliyun.djcloud.sameinterest.ActiveGroupEditListener listener = mListener;
                if (listener != null) {
                    listener.selectPlace();
                }
                break;
            }
            case 4: {
                com.aliyun.djcloud.sameinterest.ActiveGroupEditListener listener = mListener;
                if (listener != null) {
                    listener.selectVerify();
                }
                break;
            }
            // Id 5 comes from tvSave, following the order in which executeBindings attaches the
            // callbacks.
            case 5: {
                com.aliyun.djcloud.sameinterest.ActiveGroupEditListener listener = mListener;
                if (listener != null) {
                    listener.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
