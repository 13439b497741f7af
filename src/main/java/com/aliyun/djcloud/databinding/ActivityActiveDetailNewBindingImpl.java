/*
 * Implements the detail-page binding by tracking changes in a bit mask and copying view-model data
 * into views when executeBindings runs. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of the mask, clears it under the
 * object lock, reads the detail bean from the view model's observable field, and updates the title
 * text and the visibility of the image versus the video area. The included toolbar binding is
 * invalidated, checked and executed alongside this one, and a single click callback routes the
 * live-state button to the listener.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.generated.callback.OnClickListener;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailListener;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailViewModel;

/**
 * Implementing OnClickListener.Listener lets the click wrapper call back into
 * _internalCallbackOnClick with its source id, instead of using an anonymous listener per view.
 */
public class ActivityActiveDetailNewBindingImpl extends ActivityActiveDetailNewBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the number of slots mapBindings fills: one more than the highest slot used, 22.
        // The root at slot 0 includes the base_toolbar layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {com.aliyun.djcloud.R.layout.base_toolbar});
        // Maps each plain id-bearing view's resource id to its slot in the bindings array that the
        // private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.multi_state_view, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.constraint_layout_container, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.appbar_layout, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.constraintLayout_img_text, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_switch_wrap, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.switch1, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_video_list, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tab_layout, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.vp_content, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.root_bottom_lv, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_my_comment, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_my_comment, 18);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_cycle_time, 19);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_state_b, 20);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_active_state_c, 21);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_enter_im, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root tree once and fills an Object array indexed by slot, which the
     * private constructor then casts into fields.
     */
    public ActivityActiveDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityActiveDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local slots: slot 0 for the view model's observable bean and
        // slot 1 for the toolbar, matching the cases in onFieldChange. The indexes here must agree
        // with the two tables above; slots 1 to 5 are the ones absent from sViewsWithIds and are
        // the views whose tags are reset next.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[7]
            , (com.aliyun.djcloud.view.active.CustomerTouchRecyerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.aliyun.djcloud.study.customview.SwitchView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The bound views' tags are reset to null once mapping has located them, leaving the tag
        // free for other use.
        this.btnLiveState.setTag(null);
        this.ivActiveImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlVideoListWrap.setTag(null);
        this.tvTitle.setTag(null);
        this.videoPlayView.setTag(null);
        // Ties the nested toolbar binding to this one so it is treated as part of the same binding
        // tree.
        setContainedBinding(this.baseToolbar);
        setRootTag(root);
        // listeners
        mCallback72 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass attaches the click listener and
        // computes all bean-derived values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any narrower pending bits; nothing is lost because
                // 0x10 already selects every block.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit, or when the included toolbar
        // has pending work of its own.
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
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable NewActiveDetailListener listener) {
        // The click callback reads mListener when the click happens, so a replaced listener takes
        // effect on the next click; bit 0x4 only leaves the binding reporting pending work.
        this.mListener = listener;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NewActiveDetailViewModel viewModel) {
        // Bit 0x8 is part of mask 0x19, so the next executeBindings rereads the bean, re-registers
        // the observable field, and refreshes the title and visibilities.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the nested toolbar binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObsActiveDetailBean((androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean>) object, fieldId);
            case 1 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObsActiveDetailBean(androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean> ViewModelObsActiveDetailBean, int fieldId) {
        // Only fieldId 0, which data binding uses for a whole-object change such as
        // ObservableField.set, marks the bean dirty; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseToolbar(BaseToolbarBinding BaseToolbar, int fieldId) {
        // Sets 0x2, which marks pending work here; the toolbar's own views are refreshed by
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelObsActiveDetailBeanActivityName = null;
        com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailViewModel viewModel = mViewModel;
        int videoVisibility = 0;
        androidx.databinding.ObservableField<com.aliyun.djcloud.bean.ActiveDetailBean> viewModelObsActiveDetailBean = null;
        int ivActiveImgAndroidVisibility = 0;
        int isOnlineCourse = 0;
        com.aliyun.djcloud.bean.ActiveDetailBean viewModelObsActiveDetailBeanGet = null;

        // Mask 0x19 combines the bean bit (0x1), the view-model bit (0x8) and the no-change bit
        // (0x10); any of them recomputes the derived values.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.obsActiveDetailBean
                    viewModelObsActiveDetailBean = viewModel.obsActiveDetailBean;
                }
                // Registering even a null field moves observation to the current model's field, so
                // a replaced view model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelObsActiveDetailBean);


                if (viewModelObsActiveDetailBean != null) {
                    // read viewModel.obsActiveDetailBean.get()
                    viewModelObsActiveDetailBeanGet = viewModelObsActiveDetailBean.get();
                }


                // With no model, no field or no bean, activityName stays null and isOnlineCourse
                // stays 0, so the title is cleared, the image is shown and the video area is
                // hidden.
                if (viewModelObsActiveDetailBeanGet != null) {
                    // read viewModel.obsActiveDetailBean.get().activityName
                    viewModelObsActiveDetailBeanActivityName = viewModelObsActiveDetailBeanGet.getActivityName();
                    // read viewModel.obsActiveDetailBean.get().isOnlineCourse
                    isOnlineCourse = viewModelObsActiveDetailBeanGet.getIsOnlineCourse();
                }


                // read viewModel.obsActiveDetailBean.get().isOnlineCourse == 1
                boolean viewModelObsActiveDetailBeanGetIsOnlineCourse1 = (isOnlineCourse) == (1);
                // read viewModel.obsActiveDetailBean.get().isOnlineCourse != 1
                boolean viewModelObsActiveDetailBeanGetIsOnlineCourseNot1 = (isOnlineCourse) != (1);
            // Worked case: isOnlineCourse 1 sets local bits 0x40 and 0x80, then gives VISIBLE to
            // the video list wrapper and player and GONE to the image. Any other value, such as 0
            // or 2, sets 0x20 and 0x100 and swaps those visibilities.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelObsActiveDetailBeanGetIsOnlineCourse1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelObsActiveDetailBeanGetIsOnlineCourseNot1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.obsActiveDetailBean.get().isOnlineCourse == 1 ? View.VISIBLE : View.GONE
                videoVisibility = ((viewModelObsActiveDetailBeanGetIsOnlineCourse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.obsActiveDetailBean.get().isOnlineCourse != 1 ? View.VISIBLE : View.GONE
                ivActiveImgAndroidVisibility = ((viewModelObsActiveDetailBeanGetIsOnlineCourseNot1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation carries 0x10, so the click listener is attached at construction
        // and after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLiveState.setOnClickListener(mCallback72);
        }
        // The image and the video area are always opposite: for a given isOnlineCourse value
        // exactly one of them is VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivActiveImg.setVisibility(ivActiveImgAndroidVisibility);
            this.rlVideoListWrap.setVisibility(videoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelObsActiveDetailBeanActivityName);
            this.videoPlayView.setVisibility(videoVisibility);
        }
        // Runs whatever the dirty bits are, so the toolbar applies its own pending changes in the
        // same pass.
        executeBindingsOn(baseToolbar);
    }
    // callback impls
    private final OnClickListener mCallback72;
    /**
     * sourceId is 1 for the only callback, the one attached to btnLiveState; if the listener is
     * null, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener
        com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.activeLiveObserver();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obsActiveDetailBean
        flag 1 (0x2L): baseToolbar
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): android.databinding.noChange
        flag 5 (0x20L): viewModel.obsActiveDetailBean.getIsOnlineCourse() == 1 is false
        flag 6 (0x40L): viewModel.obsActiveDetailBean.getIsOnlineCourse() == 1 is true
        flag 7 (0x80L): viewModel.obsActiveDetailBean.getIsOnlineCourse() != 1 is false
        flag 8 (0x100L): viewModel.obsActiveDetailBean.getIsOnlineCourse() != 1 is true
    flag mapping end*/
}
