/*
 * Binds the dictionaries message screen. The constructor maps sixteen slots, passes them to the
 * base class in its parameter order, links the included toolbar and builds one click callback,
 * mCallback26. executeBindings attaches that callback to llGood only on a full invalidation. The
 * callback reads mListener at click time and calls goodToSelect when a listener is present.
 * Listener changes set bit 0x2 and request a rebind, while the view model is only stored. Toolbar
 * invalidation, pending checks, lifecycle owner and execution are forwarded to the included
 * binding.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStudyDictionariesMessageBindingImpl extends ActivityStudyDictionariesMessageBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 the root, 1 llGood, 2 the included base_toolbar, 3 to 15 the views
        // mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.aliyun.djcloud.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which bindings[] index each super argument reads; for example,
        // iv_good is slot 14 and becomes ivGood.
        sViewsWithIds.put(com.aliyun.djcloud.R.id.state_view, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_study_right_message_title, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.flow_layout_hot, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_study_right_message_time, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.view_line, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_study_work_content, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_study_right_message_comment, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycler_view, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_download_info, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_download_tips, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_download_num, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_good, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_good_add, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityStudyDictionariesMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStudyDictionariesMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the toolbar; the arguments follow the base
        // constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[2]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.baseToolbar);
        // llGood is the only child that executeBindings touches, so its tag is cleared along with
        // the root's.
        this.llGood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback26 is built, so the first executeBindings has a listener to attach
        // to llGood.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so only a full invalidation
                // re-attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the listener variable id and 38 the view model id; unknown ids return false.
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener; executeBindings does not test it because the click
            // handler reads mListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesMessageViewModel ViewModel) {
        // Stores the field only: no dirty bit, notification or rebind, and no binding in this
        // class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the toolbar, is the only registration.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        if (fieldId == com.aliyun.djcloud.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setListener alone the bits are 0x2, so this is skipped and the callback already on
        // llGood stays; after invalidateAll they are 0x8 and it is set again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llGood.setOnClickListener(mCallback26);
        }
        executeBindingsOn(baseToolbar);
    }
    /**
     * Reached through mCallback26, built with source id 1; as it is the only callback, neither
     * sourceId nor the clicked view is inspected.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerGoodToSelectJavaLangObjectNull = false;
        // listener
        com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesListener listener = mListener;



        listenerGoodToSelectJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click does nothing.
        if (listenerGoodToSelectJavaLangObjectNull) {




            listener.goodToSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseToolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
