/*
 * Concrete binding for the study recommend music layout: it locates six id-tagged views plus the
 * root and holds one view model variable. It mirrors the model's observable datas list into the
 * RecyclerView via XMLBindingAdapter.setDatas. setViewModel and changes to the watched list each
 * set a dirty bit and request a rebind. executeBindings then re-reads datas, moves the observation
 * onto it and pushes it to the list view.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class FragmentStudyRecommendMusicBindingImpl extends FragmentStudyRecommendMusicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this put order, so relayout_music_two is slot 3 and relayout_music_three is
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msv_loading, 1);
        sViewsWithIds.put(R.id.relayout_music_one, 2);
        sViewsWithIds.put(R.id.relayout_music_two, 3);
        sViewsWithIds.put(R.id.relayout_music_three, 4);
        sViewsWithIds.put(R.id.rv_study_left_music, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudyRecommendMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStudyRecommendMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the observed datas list. Slots 4 and 3 appear swapped
        // relative to the put order because the parent constructor takes relayoutMusicThree before
        // relayoutMusicTwo.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.view.MultiStateView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set, and this lowers it to 0x2, the bit for a
                // list change or a full rebind. Bit 0x1 is set by setViewModel.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking the bit, so the rebind it requests reads the new value.
     */
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the datas list in slot 0 is watched. A BR._all report marks 0x2 and returns
                // true so a rebind follows.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are read and cleared under the lock, and the pass below runs in full
        // whichever bits were set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model yields null datas, and registering null drops any observation of the
        // previous list.
        androidx.databinding.ObservableArrayList<?> viewModelDatas = null;
        if (mViewModel != null) {
            viewModelDatas = mViewModel.datas;
        }
        updateRegistration(0, viewModelDatas);
        // Called on every pass, including with null.
        com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvStudyLeftMusic, viewModelDatas);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
