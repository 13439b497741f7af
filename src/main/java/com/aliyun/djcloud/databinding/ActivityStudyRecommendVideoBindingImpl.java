/*
 * Concrete binding for the recommended-video layout: it maps the inflated views into the base
 * class's fields, wires the publish button to one click callback and forwards clicks to the
 * current listener. State lives in mDirtyFlags, guarded by synchronized(this): setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them. The
 * button's click listener is attached only when bit 0x4 is set, which invalidateAll does from the
 * constructor. The listener is read when the click happens, so replacing it needs no new click
 * listener.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.generated.callback.OnClickListener;

public class ActivityStudyRecommendVideoBindingImpl extends ActivityStudyRecommendVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 13-entry bindings array; slot 0 is the root and slot 1,
     * the publish button, has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.title_bar_back, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_access_count, 9);
        sViewsWithIds.put(R.id.recycle_view, 10);
        sViewsWithIds.put(R.id.tv_non_comment, 11);
        sViewsWithIds.put(R.id.ll_my_comment, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;

    public ActivityStudyRecommendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root, the button at slot 1 and the eleven views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStudyRecommendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Slot 1 has no id entry, so mapBindings found the button by its tag; the tag is cleared
        // now that the button is mapped, and the root's tag likewise below.
        this.etCommentPublish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches mCallback19 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits collapse to 0x4; executeBindings acts
                // on no other bit.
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

    /**
     * Routes id 19 to setListener and 38 to setViewModel, and returns false for any other id; a
     * value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener, but executeBindings never tests it, so this rebind only
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 19, that setVariable maps to the listener, so observers of this
        // binding are told of the change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendVideoViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind or notification follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report here and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.aliyun.djcloud.ui.study.recommend.image.StudyRecommendListener listener = mListener;



        // With no listener set, a click on the publish button does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.sendMessage();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means any bits set while this method
            // runs trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches the click listener; setting the listener alone
        // never reaches this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etCommentPublish.setOnClickListener(mCallback19);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
