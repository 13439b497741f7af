/*
 * Concrete binding for the study recommend literature layout: it finds fifteen id-tagged views
 * plus the root and holds a listener and a view model as variables. It keeps the RecyclerView in
 * step with the view model's observable datas list. Setting either variable, or a change in the
 * watched list, marks a dirty bit and requests a rebind. executeBindings then re-registers the
 * list, pushes it through XMLBindingAdapter.setDatas, and sets the tv_more click callback whenever
 * bit 0x4 is dirty. Clicks on tv_more reach the current listener's toBookActivity through
 * _internalCallbackOnClick.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class FragmentStudyRecommendLiteratureBindingImpl extends FragmentStudyRecommendLiteratureBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array built by mapBindings. Slot 0 is the root, so there
        // are 16 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_title, 1);
        sViewsWithIds.put(R.id.imag_music_one, 2);
        sViewsWithIds.put(R.id.imag_music_three, 3);
        sViewsWithIds.put(R.id.imag_music_two, 4);
        sViewsWithIds.put(R.id.iv_border, 5);
        sViewsWithIds.put(R.id.iv_border_two, 6);
        sViewsWithIds.put(R.id.relayout_liter_one, 7);
        sViewsWithIds.put(R.id.relayout_liter_three, 8);
        sViewsWithIds.put(R.id.relayout_liter_two, 9);
        sViewsWithIds.put(R.id.rv_study_left_linerature, 10);
        sViewsWithIds.put(R.id.smart_refresh, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.tv_title_one, 13);
        sViewsWithIds.put(R.id.tv_title_three, 14);
        sViewsWithIds.put(R.id.tv_title_two, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentStudyRecommendLiteratureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStudyRecommendLiteratureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the datas list watched in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Built once with source id 1, which _internalCallbackOnClick switches on, and it calls
        // back into this binding.
        mCallback1 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set, and this narrows it to 0x4, the bit that
                // drives the click-listener assignment. Bits 0x1 and 0x2 are set only by the two
                // variable setters.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves the binding untouched and returns false.
        if (BR.listener == variableId) {
            // A value of another type under this id throws ClassCastException at the cast.
            setListener((com.aliyun.djcloud.ui.study.recommend.literature.StudyArticleListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.recommend.literature.StudyRecommendLiteratureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1 and asks for a rebind. The click callback reads mListener
     * at click time, so a later setListener takes effect without reattaching anything.
     */
    public void setListener(@Nullable com.aliyun.djcloud.ui.study.recommend.literature.StudyArticleListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2. The next executeBindings reads datas from the new model and moves the list
     * registration onto it.
     */
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.recommend.literature.StudyRecommendLiteratureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the datas list, is observed. A change reported with BR._all sets 0x4
        // and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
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
        // Runs on the first pass after construction and again after any list change, since both
        // set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvMore.setOnClickListener(mCallback1);
        }
        // With a null view model, null is registered, which drops any earlier list observation,
        // and setDatas receives null.
        androidx.databinding.ObservableArrayList<?> viewModelDatas = null;
        if (mViewModel != null) {
            viewModelDatas = mViewModel.datas;
        }
        updateRegistration(0, viewModelDatas);
        // Called on every pass whichever bit is dirty, so setting only the listener also re-pushes
        // the list.
        com.aliyun.djcloud.utils.XMLBindingAdapter.setDatas(this.rvStudyLeftLinerature, viewModelDatas);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the tv_more callback built in the constructor. Any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mListener once into a local so the null check and the call see the same
                // reference. With no listener set, the click does nothing.
                com.aliyun.djcloud.ui.study.recommend.literature.StudyArticleListener listener = mListener;
                if (listener != null) {
                    listener.toBookActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
