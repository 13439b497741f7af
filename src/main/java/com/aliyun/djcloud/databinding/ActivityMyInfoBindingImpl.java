/*
 * Turns an inflated activity_my_info tree into a 24-slot bindings array, wires seven clickable
 * rows to one click dispatcher, and passes lifecycle and rebind work on to the included title bar.
 * Slot 8 holds the included title bar and slots 9–23 hold views found by id. Slots 0–7 hold the
 * root, six unnamed rows and rlUnit, and the constructor clears their tags. On the first pass
 * after invalidateAll, executeBindings attaches the seven OnClickListener instances. Each click
 * then reaches _internalCallbackOnClick with its source id, which reads the current mListener at
 * click time and calls the matching method.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The value 24 matches the slot count given to mapBindings. The include is registered
        // under slot 0, the root, and its binding lands at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {8},
            new int[] {com.aliyun.djcloud.R.layout.custom_common_title_bar});
        // These indices must match the casts in the private constructor; for example,
        // R.id.user_name maps to 11, which becomes the userName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.djcloud.R.id.state_view, 9);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.user_icon, 10);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.user_name, 11);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_user_name_icon, 12);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.user_sex, 13);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.user_phone, 14);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.rl_party_tag_wrap, 15);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.user_type, 16);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.iv_party_type_next, 17);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.relayout_org, 18);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.tv_party_organization, 19);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.user_org, 20);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.user_identity_auth, 21);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.user_live_auth, 22);
        sViewsWithIds.put(com.aliyun.djcloud.R.id.user_company_auth, 23);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback wraps this binding with a source id. mCallback10 through mCallback16 carry ids
     * 1 through 7, which _internalCallbackOnClick maps to listener methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root once and fills all 24 slots from the include and id tables. The
     * private constructor then reads fixed indices from that array.
     */
    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field is titleBar, at local id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.aliyun.djcloud.view.MultiStateView) bindings[9]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for lookup in mapBindings. Clearing them leaves each view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlUnit.setTag(null);
        // This registers titleBar as a child binding so its changes and pending work are driven
        // from this binding.
        setContainedBinding(this.titleBar);
        // Storing this binding on the root lets a later bind() on the same view return this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        // This runs after the callbacks exist, so the first executeBindings has listeners to
        // attach.
        invalidateAll();
    }

    /**
     * Bit 0x8 is the full-invalidation flag that executeBindings tests before attaching click
     * listeners; 0x1 marks title bar changes and 0x2 the listener. Plain assignment leaves only
     * 0x8 set, and that bit alone triggers every binding this class performs. Any nonzero value
     * still counts as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * This returns true while this binding or the title bar still has work to apply. This
     * binding's flags are checked first, under the lock.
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
     * Id 19 routes to setListener and id 38 to setViewModel. Any other id returns false so the
     * caller knows the variable does not belong to this layout. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.my.MyInfoActionListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.my.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets bit 0x2 and requests a rebind, but executeBindings acts only on 0x8. A new
     * listener therefore takes effect because _internalCallbackOnClick reads mListener on each
     * click, not because of the rebind.
     */
    @Override
    public void setListener(@Nullable com.aliyun.djcloud.ui.my.MyInfoActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * This only stores the view model. There is no dirty bit, notification or rebind, because
     * executeBindings reads nothing from it.
     */
    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.my.MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Local id 0 is titleBar. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change-everything id, sets bit 0x1. Other field ids of the title bar are
     * ignored and return false.
     */
    private boolean onChangeTitleBar(com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive during binding set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which here is the first pass after
        // construction. A later setListener does not reattach them, and it has no need to, because
        // the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
            this.rlUnit.setOnClickListener(mCallback16);
        }
        // The title bar's pending bindings run on every pass, whatever flags were set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.aliyun.djcloud.ui.my.MyInfoActionListener listener = mListener;
        // listener.updatePhoto()
        boolean listenerUpdatePhotoJavaLangObjectNull = false;
        // listener.updateSex()
        boolean listenerUpdateSexJavaLangObjectNull = false;
        // listener.liveAuth()
        boolean listenerLiveAuthJavaLangObjectNull = false;
        // listener.companyAuth()
        boolean listenerCompanyAuthJavaLangObjectNull = false;
        // listener.updateName()
        boolean listenerUpdateNameJavaLangObjectNull = false;
        // listener.updatePhone()
        boolean listenerUpdatePhonePJavaLangObjectNull = false;
        // listener.identityAuth()
        boolean listenerIdentityAuthJavaLangObjectNull = false;



        // Source 1 is mboundView1 and calls updatePhoto; 2 calls updateName; 3 calls updateSex; 4
        // calls updatePhone; 5 calls identityAuth; 6 calls liveAuth; 7 is rlUnit and calls
        // companyAuth. A click while no listener is set does nothing, and an unknown id matches no
        // case.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerUpdatePhotoJavaLangObjectNull = (listener) != (null);
                if (listenerUpdatePhotoJavaLangObjectNull) {




                    listener.updatePhoto();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerUpdateNameJavaLangObjectNull = (listener) != (null);
                if (listenerUpdateNameJavaLangObjectNull) {




                    listener.updateName();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerUpdateSexJavaLangObjectNull = (listener) != (null);
                if (listenerUpdateSexJavaLangObjectNull) {




                    listener.updateSex();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerUpdatePhonePJavaLangObjectNull = (listener) != (null);
                if (listenerUpdatePhonePJavaLangObjectNull) {




                    listener.updatePhone();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerIdentityAuthJavaLangObjectNull = (listener) != (null);
                if (listenerIdentityAuthJavaLangObjectNull) {




                    listener.identityAuth();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerLiveAuthJavaLangObjectNull = (listener) != (null);
                if (listenerLiveAuthJavaLangObjectNull) {




                    listener.liveAuth();
                }
                break;
            }
            case 7: {
                // listener != null
                listenerCompanyAuthJavaLangObjectNull = (listener) != (null);
                if (listenerCompanyAuthJavaLangObjectNull) {




                    listener.companyAuth();
                }
                break;
            }
        }
    }

    /**
     * The owner is passed on to the included title bar too, so its observations follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
