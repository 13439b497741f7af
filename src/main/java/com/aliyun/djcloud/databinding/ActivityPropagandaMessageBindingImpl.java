/*
 * Concrete binding for the propaganda message layout: it resolves views into the parent's fields,
 * wires one click handler and tracks needed rebinding with a bit mask. The public constructor lets
 * mapBindings walk the view tree into a 25-slot array. The private constructor then casts each
 * slot into the parent constructor, clears tags and schedules a first pass through invalidateAll.
 * Setters and the nested toolbar set bits in mDirtyFlags under the object lock, and
 * executeBindings takes and clears the mask and applies only what the set bits call for. Clicks on
 * llGood reach the current listener through _internalCallbackOnClick.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.generated.callback.OnClickListener;

public class ActivityPropagandaMessageBindingImpl extends ActivityPropagandaMessageBinding implements OnClickListener.Listener {

    /**
     * Describes the one include: slot 0, the root, contains base_toolbar, whose binding is stored
     * at index 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indexes. For example, iv_good maps to 17, and the private
     * constructor casts bindings[17] to ImageView for ivGood. Indexes 0, 1 and 2 are not looked up
     * by id here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {com.aliyun.djcloud.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.nested_scroll_view, 3);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.small_board_state_view, 4);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_propaganda_title, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_propaganda_from, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_propaganda_date, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_propaganda_content, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.ll_video_play, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_play_icon, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_audio_name, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.seek_bar, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_start_time, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_end_time, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.video_player, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.recycler_view, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_good, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_good_add, 18);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.view_last, 19);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_elegant_comment, 20);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.smart_refresh, 21);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rv_comment_list, 22);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_more_evaluate, 23);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.bt_comment_publish, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to llGood on a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityPropagandaMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 25 entries, indexes 0 through 24, which the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPropagandaMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included toolbar, which onFieldChange observes as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[2]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.SeekBar) bindings[12]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.aliyun.djcloud.view.AnimationTextView) bindings[23]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Registers the toolbar as a nested binding so its changes arrive in onFieldChange.
        setContainedBinding(this.baseToolbar);
        // These two views were resolved without an id entry; their tags are set to null once
        // mapping is done.
        this.llGood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so it exists when the scheduled binding pass attaches it.
        mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with only 0x8, the bit that executeBindings treats as a full refresh.
        // The toolbar is invalidated as well, so both rebind in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit of this binding is set or the nested toolbar
        // still has its own pending work.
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
        // Id 19 selects the listener and id 38 the view model. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.propaganda.PropagandaMessageListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.propaganda.PropagandaMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of property 19 and requests a rebind. executeBindings never
     * tests 0x2, but the click callback reads mListener at click time, so a new or null listener
     * takes effect without re-attaching anything.
     */
    public void setListener(@Nullable com.aliyun.djcloud.ui.propaganda.PropagandaMessageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.propaganda.PropagandaMessageViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        // Field id 0 stands for a change of all properties. It sets bit 0x1 and returns true so
        // the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested toolbar binding observes with the same lifecycle.
        this.baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so bits that another thread sets during
        // this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the click listener. With the initial all-ones mask or after
        // invalidateAll, 0x8 & 0x8 is nonzero and it runs. After only a listener change, 0x2 & 0x8
        // is 0 and it is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llGood.setOnClickListener(mCallback80);
        }
        // Runs the toolbar's pending bindings now so it stays in step with this pass.
        executeBindingsOn(baseToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.aliyun.djcloud.ui.propaganda.PropagandaMessageListener listener = mListener;
        boolean listenerGoodToSelectJavaLangObjectNull = false;



        // sourceId is not checked because mCallback80 is the only callback. A click before
        // setListener, or after setting null, does nothing.
        listenerGoodToSelectJavaLangObjectNull = (listener) != (null);
        if (listenerGoodToSelectJavaLangObjectNull) {

            listener.goodToSelect();
        }
    }
    /**
     * Starts with every bit set, so everything counts as dirty until the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
