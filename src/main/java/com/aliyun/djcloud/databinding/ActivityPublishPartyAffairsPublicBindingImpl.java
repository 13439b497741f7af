/*
 * Concrete binding that maps the inflated layout into the base class fields and routes three
 * clicks to whichever listener is current. The constructor fills a 16-slot array through
 * mapBindings and registers the included title bar as a contained binding. It then creates one
 * click callback per source id and calls invalidateAll. Setters and title bar changes set bits in
 * mDirtyFlags, and executeBindings later takes and clears those bits under the lock. On a full
 * invalidation it attaches the callbacks, then it always runs the title bar's bindings. At click
 * time _internalCallbackOnClick reads mClickListener, so swapping the listener never requires
 * reattaching anything.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.djcloud.R;

public class ActivityPublishPartyAffairsPublicBindingImpl extends ActivityPublishPartyAffairsPublicBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, custom_common_title_bar, and that include's
        // binding lands in slot 4 of the 16-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {4},
            new int[] {R.layout.custom_common_title_bar});
        // Views found by id go to fixed slots 5 to 15. Slots 1 to 3 hold the tagged views that
        // receive bindings: tvType, tvTermOfValidity and btnDelete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_theme, 5);
        sViewsWithIds.put(R.id.edit_title, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.edit_content, 8);
        sViewsWithIds.put(R.id.tv_upload_enclosure, 9);
        sViewsWithIds.put(R.id.tv_publisher, 10);
        sViewsWithIds.put(R.id.tv_publisher_name, 11);
        sViewsWithIds.put(R.id.user_icon, 12);
        sViewsWithIds.put(R.id.tv_release_org, 13);
        sViewsWithIds.put(R.id.tv_publish_org, 14);
        sViewsWithIds.put(R.id.lv_bottom, 15);
    }
    /**
     * Root LinearLayout taken from slot 0; it is used only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback wraps this binding together with a source id: mCallback31 uses 1, mCallback32
     * uses 2 and mCallback33 uses 3. That id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback31;

    public ActivityPublishPartyAffairsPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 16-slot view array before handing it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPartyAffairsPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the title bar binding observed as local field 0.
        // The other arguments must follow the base constructor's parameter order. For example,
        // slot 3 becomes btnDelete, slot 2 becomes tvTermOfValidity and slot 1 becomes tvType.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the binding tags on the tagged views once they are mapped: btnDelete, the root,
        // tvTermOfValidity and tvType. Views found by id keep their tags.
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.titleBar);
        this.tvTermOfValidity.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding, so later lookups on the root view find this instance.
        setRootTag(root);
        mCallback32 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        // Forces the first pass that attaches the click callbacks. The callbacks are created just
        // above because executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 3. That is the
                // no-variable bit that guards the three listener assignments.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the title
        // bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or the title bar reports pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 38 goes to setViewModel, 16 goes to
     * setClickListener, and any other id returns false. A non-null object of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.home.onlinebranch.PublishPartyAffairsPublicModel) variable);
        }
        else if (16 == variableId) {
            setClickListener((com.aliyun.djcloud.ui.home.onlinebranch.PublishPartyAffairsPublicActivity.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. No dirty bit is set and no rebind is requested, because
     * executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.home.onlinebranch.PublishPartyAffairsPublicModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setClickListener(@Nullable com.aliyun.djcloud.ui.home.onlinebranch.PublishPartyAffairsPublicActivity.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 1 marks the listener as changed. executeBindings never tests this bit, because
            // the callbacks read mClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 16, then schedules a binding pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the title bar, so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0. A true result tells the caller the change matters, while
     * a specific field id returns false.
     */
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // 0 is the "all properties" field id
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits that trigger another pass, rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks are attached only when bit 3 is set. They are created once in the
        // constructor, so later passes have nothing to reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDelete.setOnClickListener(mCallback33);
            this.tvTermOfValidity.setOnClickListener(mCallback32);
            this.tvType.setOnClickListener(mCallback31);
        }
        // Runs the title bar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(titleBar);
    }
    /**
     * Shared click dispatch: source 1 from tvType calls selectType, source 2 from tvTermOfValidity
     * calls selectTermOfValidity, and source 3 from btnDelete calls publishPartyAffairsPublic. Any
     * other source id falls through and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.aliyun.djcloud.ui.home.onlinebranch.PublishPartyAffairsPublicActivity.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A null listener makes this click a no-op; the same check guards the other two
                // branches.
                if (clickListenerJavaLangObjectNull) {
                    clickListener.selectType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.aliyun.djcloud.ui.home.onlinebranch.PublishPartyAffairsPublicActivity.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.selectTermOfValidity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.aliyun.djcloud.ui.home.onlinebranch.PublishPartyAffairsPublicActivity.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.publishPartyAffairsPublic();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
