/*
 * Connects the activity_study_recommend_musics layout to its fields and sends clicks on
 * etCommentPublish to the listener's sendMessage. The click handler is created once in the
 * constructor. It is attached during the first executeBindings, driven by the 0x8 bit that
 * invalidateAll sets. It reads mListener at click time, so a later listener change takes effect
 * without attaching it again. The toolbar is a contained child binding that receives invalidation,
 * pending checks, the lifecycle owner and execution from this binding.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ActivityStudyRecommendMusicsBindingImpl extends ActivityStudyRecommendMusicsBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots come from the root: the included toolbar under index 0 takes slot 2,
        // etCommentPublish takes slot 1, and the views mapped by id take slots 3 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{2}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_comment, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.img_study_muisc, 5);
        sViewsWithIds.put(R.id.img_broadcast_state, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_view_times, 8);
        sViewsWithIds.put(R.id.tv_access, 9);
        sViewsWithIds.put(R.id.tv_intro, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_access_count, 12);
        sViewsWithIds.put(R.id.smart_refresh, 13);
        sViewsWithIds.put(R.id.recycle_view, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityStudyRecommendMusicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityStudyRecommendMusicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the toolbar binding is observed, so the local field count is 1.
        super(bindingComponent, root, 1
                , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (com.aliyun.djcloud.view.autocompletetextview.FoldTextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[11]
        );
        this.etCommentPublish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.baseToolbar);
        setRootTag(root);
        // listeners
        mCallback9 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        // mCallback9 is built just above with source id 1, which comes back as sourceId in
        // _internalCallbackOnClick. invalidateAll then schedules the pass that attaches it to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener, so only a full invalidate,
                // construction included, sets it on the button.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 sets the listener and id 38 sets the model; any other id returns false.
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 requests a pass, although executeBindings acts only on 0x8. The new listener
            // is still used because the click handler reads mListener when it is invoked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicsViewModel ViewModel) {
        // Stores the model only; nothing in executeBindings reads it, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        // Only a change to the whole toolbar binding (fieldId 0) marks bit 0x1.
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
            // Reading and zeroing under the lock keeps any bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setListener alone, dirtyFlags is 0x2, and 0x2 & 0x8 is 0, so the button
        // keeps the handler it got at construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.etCommentPublish.setOnClickListener(mCallback9);
        }
        executeBindingsOn(baseToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.aliyun.djcloud.ui.study.recommend.music.StudyRecommendMusicListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, a click is ignored; sourceId is not checked because only one
        // callback exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.sendMessage();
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
