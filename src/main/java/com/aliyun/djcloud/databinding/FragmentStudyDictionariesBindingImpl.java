/*
 * Concrete binding for fragment_study_dictionaries that pulls its views out of the inflated tree.
 * It pushes the view model's datas list into rvContent through XMLBindingAdapter.setDatas and
 * routes clicks on the two select labels to the listener. All state sits in one bitmask,
 * mDirtyFlags, guarded by synchronizing on this. Setters and list-change callbacks set bits and
 * request a rebind. executeBindings takes and clears the mask, then re-applies only what the set
 * bits cover. The click wrappers are created once in the constructor and attached on a full
 * invalidation, so swapping the listener needs no view update.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

/**
 * Implementing this interface lets the two click wrappers call back into _internalCallbackOnClick
 * with their source id.
 */
public class FragmentStudyDictionariesBindingImpl extends FragmentStudyDictionariesBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array filled by mapBindings; indexes 0 to 3 are
        // not listed here, and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.bannerImg, 5);
        sViewsWithIds.put(R.id.ll_screen, 6);
        sViewsWithIds.put(R.id.tv_screen, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.msv_loading, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click wrappers with source ids 1 and 2, made once so the same objects are reattached on
     * every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentStudyDictionariesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots mapBindings fills, indexes 0 to 9 as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStudyDictionariesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observer slot, index 0, which executeBindings uses
        // for the datas list.
        super(bindingComponent, root, 1
            , (com.stx.xhb.xbanner.XBanner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags after mapping removes the binding markers that mapBindings read.
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.tvLevelSelect.setTag(null);
        this.tvTypeSelect.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are created, because the rebind it requests attaches them to
        // the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that attaches the click listeners, and the 0xd test in
                // executeBindings also includes it (0xd = 0x8 | 0x4 | 0x1), so one full pass sets
                // both the list and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask; the initial all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 38 are the ids this class matches to the listener and the view model; any other
        // id is left unset and reported with false.
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.study.dictionaries.StudyWorkDictListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.aliyun.djcloud.ui.study.dictionaries.StudyWorkDictListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask in executeBindings, so a new listener changes no
            // views; clicks pick up mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass reads the new view model's datas
            // and moves the list observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the datas list registered in executeBindings, is observed; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.WorkDictBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.WorkDictBean> ViewModelDatas, int fieldId) {
        // List callbacks arrive with fieldId 0; that sets bit 0x1, and returning true makes the
        // base class request a rebind.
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
            // The mask is copied and cleared under the lock, so bits set while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.aliyun.djcloud.bean.WorkDictBean> viewModelDatas = null;
        com.aliyun.djcloud.ui.study.dictionaries.StudyDictionariesViewModel viewModel = mViewModel;

        // 0xd combines the list (0x1), the view model (0x4) and full invalidation (0x8) and leaves
        // out the listener bit 0x2; for example, a mask of 0x2 skips this block entirely.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                // Registering the current list moves the observer off any earlier one, and
                // registering null when there is no view model drops it. Only the current list's
                // changes reach onChangeViewModelDatas.
                updateRegistration(0, viewModelDatas);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when no view model is set.
            com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvContent, viewModelDatas);
        }
        // Only full invalidation reattaches listeners; the type label fires id 1
        // (fileTypeToSelect) and the level label id 2 (fileLevelToSelect).
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvLevelSelect.setOnClickListener(mCallback22);
            this.tvTypeSelect.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor: 1 for tvTypeSelect, 2 for
        // tvLevelSelect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.aliyun.djcloud.ui.study.dictionaries.StudyWorkDictListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // mListener is read once into a local, so the null check and the call see the same
                // object; with no listener the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.fileTypeToSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.aliyun.djcloud.ui.study.dictionaries.StudyWorkDictListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Same single read and null check as case 1, for the level label.
                    listener.fileLevelToSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
