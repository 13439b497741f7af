/*
 * Implements the propaganda binding. mapBindings fills fifteen slots: the included title bar is
 * bound into slot 3, tvMore sits in slot 1 and an unnamed image view in slot 2. Clicks on those
 * two views go through OnClickListener objects that call _internalCallbackOnClick with a source
 * id, and that method invokes the current listener. Dirty flags record listener changes, toolbar
 * changes and full invalidation. executeBindings snapshots and clears the flags under the lock,
 * attaches the click handlers only on an invalidation pass, and runs the nested toolbar binding on
 * every pass.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.propaganda.PropagandaViewModel;

public class FragmentPropagandaBindingImpl extends FragmentPropagandaBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0, the root, and names one layout, main_common_title_bar, whose
        // binding goes into slot 3. The 15 is the slot count, matching the value passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"main_common_title_bar"},
            new int[] {3},
            new int[] {com.aliyun.djcloud.R.layout.main_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.ll_head_layout, 6);
        sViewsWithIds.put(R.id.iv_news_border, 7);
        sViewsWithIds.put(R.id.hot_news_dot, 8);
        sViewsWithIds.put(R.id.tv_hot_new, 9);
        sViewsWithIds.put(R.id.iv_border, 10);
        sViewsWithIds.put(R.id.banner_elegant_top, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.vp_content, 13);
        sViewsWithIds.put(R.id.iv_lead_view, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView boundImageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 1 is attached to tvMore; mCallback25 uses source id 2 and is attached to the image
     * view in slot 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Bits: 0x1 means the toolbar changed, 0x2 the listener was set, 0x8 a full invalidation. All
     * bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentPropagandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPropagandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included toolbar binding, which is observed as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.stx.xhb.xbanner.XBanner) bindings[11]
            , (com.aliyun.djcloud.databinding.MainCommonTitleBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.aliyun.djcloud.view.MarqueeView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Registers the included binding as a child of this one; invalidateAll, hasPendingBindings
        // and setLifecycleOwner also forward to it.
        setContainedBinding(this.baseToolbar);
        this.boundImageView = (android.widget.ImageView) bindings[2];
        this.boundImageView.setTag(null);
        this.rootPropaganda.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A pending pass in the included toolbar also counts, since executeBindings here is what
        // runs it.
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two leave variableSet false, so the caller learns the variable is
        // not used here.
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.propaganda.PropagandaListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.propaganda.PropagandaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.aliyun.djcloud.ui.propaganda.PropagandaListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the change, but 0x2 alone does not re-attach the click handlers. The callbacks
            // read mListener at click time, so a new listener takes effect anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PropagandaViewModel ViewModel) {
        // Only stores the value: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its own observed data follows the same lifecycle.
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.MainCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.MainCommonTitleBarBinding BaseToolbar, int fieldId) {
        // Field 0 means the toolbar as a whole changed. It sets 0x1 and returns true so the change
        // leads to a rebind.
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
            // The flags are copied and zeroed under the lock while the views are updated outside
            // it, so a change made during the pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the handlers, as in the constructor's 0x8 pass. A
        // later pass with only 0x2 or 0x1 skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.boundImageView.setOnClickListener(mCallback25);
            this.tvMore.setOnClickListener(mCallback24);
        }
        executeBindingsOn(baseToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 2 comes from the image view and calls fashionShow; source 1 comes from tvMore and
        // calls toElegantTopActivity. If no listener is set, the click is ignored.
        boolean listenerNonNull = false;

        switch(sourceId) {
            case 2: {
                // Reads the field once into a local, so the null check and the call see the same
                // listener.
                com.aliyun.djcloud.ui.propaganda.PropagandaListener listener = mListener;
                listenerNonNull = (listener) != (null);
                if (listenerNonNull) {
                    listener.fashionShow();
                }
                break;
            }
            case 1: {
                com.aliyun.djcloud.ui.propaganda.PropagandaListener listener = mListener;
                listenerNonNull = (listener) != (null);
                if (listenerNonNull) {
                    listener.toElegantTopActivity();
                }
                break;
            }
        }
    }
}
