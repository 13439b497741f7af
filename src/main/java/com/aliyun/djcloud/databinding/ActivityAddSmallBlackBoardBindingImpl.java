/*
 * Wires the add-small-blackboard layout to its click listener. The slot 1 text view, the type text
 * view and the submit button each get a click callback whose id picks the listener method. The
 * constructor maps ten slots, passes views to the base class, creates three callbacks with ids 1,
 * 2 and 3, and calls invalidateAll. Dirty bits are 0x1 for a title bar change, 0x2 for a new click
 * listener and 0x8 for a full refresh. executeBindings attaches the callbacks only on a 0x8 pass,
 * and each click reads mClickListener at the moment it fires.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddSmallBlackBoardBindingImpl extends ActivityAddSmallBlackBoardBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 a TextView, 2 the type TextView, 3 the submit
        // button, 4 the title bar and 5 to 9 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {4},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // Only views without click bindings are found by id; slots 1 to 3 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.edit_content, 5);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.picture_title, 6);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.picture_listview, 7);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.file_title, 8);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.file_listview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ActivityAddSmallBlackBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddSmallBlackBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the title bar, and the cast slots must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags on the views that carry bindings once they are mapped.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title bar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.titleBar);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        // These ids are the sourceId values that _internalCallbackOnClick switches on: 1 goes to
        // selectOrg, 2 to selectType and 3 to addSmallBlackBoard.
        mCallback88 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 3);
        // The callbacks must exist before this call, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that makes executeBindings attach the click callbacks.
                mDirtyFlags = 0x8L;
        }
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
        // A pending title bar pass also counts.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 16 or 38 returns false, so the caller can tell that the variable does
        // not belong to this layout.
        if (16 == variableId) {
            setClickListener((com.aliyun.djcloud.ui.home.onlinebranch.AddSmallBlackBoardActivity.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.onlinebranch.SmallBlackBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets 0x2, notifies property 16 and schedules a rebind; clicks already
     * read mClickListener when they fire, so a new listener takes effect even before that rebind.
     */
    public void setClickListener(@Nullable com.aliyun.djcloud.ui.home.onlinebranch.AddSmallBlackBoardActivity.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.onlinebranch.SmallBlackBoardViewModel ViewModel) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the title bar.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 makes the base class schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClickListener alone the flags are 0x2, this test fails, and the
        // callbacks attached on the first full pass stay in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback90);
            this.mboundView1.setOnClickListener(mCallback88);
            this.tvType.setOnClickListener(mCallback89);
        }
        // The title bar binds on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that the constructor gave each callback.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.aliyun.djcloud.ui.home.onlinebranch.AddSmallBlackBoardActivity.OnClickListener clickListener = mClickListener;



                // A null listener turns the click into a no-op instead of an error.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Callback id 2, on the type text view, calls selectType.
                    clickListener.selectType();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.aliyun.djcloud.ui.home.onlinebranch.AddSmallBlackBoardActivity.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Callback id 1, on the slot 1 text view, calls selectOrg.
                    clickListener.selectOrg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.aliyun.djcloud.ui.home.onlinebranch.AddSmallBlackBoardActivity.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Callback id 3, on the submit button, calls addSmallBlackBoard.
                    clickListener.addSmallBlackBoard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
