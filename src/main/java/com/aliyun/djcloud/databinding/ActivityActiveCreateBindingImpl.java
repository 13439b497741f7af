/*
 * Binds the activity-creation form layout: it finds 88 view slots in the inflated tree, hands them
 * to the parent binding, and links one included toolbar binding. Its only bound behaviour is click
 * routing. Twenty-two callback objects each carry a source id, and the first binding pass attaches
 * them to their views. A click calls _internalCallbackOnClick with that id, which reads the
 * current listener and calls one ActiveCreateListener method. Dirty flags in mDirtyFlags, guarded
 * by synchronized(this), decide what executeBindings redoes; only flag 0x8, set by invalidateAll,
 * causes the listeners to be attached.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.ActiveCreateListener;

/**
 * Implements the callback Listener interface so that each
 * com.aliyun.djcloud.generated.callback.OnClickListener built with this can report its click back
 * through _internalCallbackOnClick.
 */
public class ActivityActiveCreateBindingImpl extends ActivityActiveCreateBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts for mapBindings, so the toolbar include gets its own child
     * binding instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views that have an id but no bound expression;
     * mapBindings uses it to put each such view into the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 88 must equal the array size passed to mapBindings in the public constructor,
        // because slots 0 to 87 are used and slot 87 is the highest.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        // Slot 0, the root layout, contains an include named base_toolbar; its child binding is
        // stored in slot 23 and becomes baseToolbar through the parent constructor.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {23},
            new int[] {com.aliyun.djcloud.R.layout.base_toolbar});
        // Slots 24 to 87 come only from this table; for example, the view with R.id.tv_hint ends
        // up at bindings[24] and is then cast to TextView in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 24);
        sViewsWithIds.put(R.id.tv_org_name, 25);
        sViewsWithIds.put(R.id.line_service_field, 26);
        sViewsWithIds.put(R.id.activity_title, 27);
        sViewsWithIds.put(R.id.edt_activity_name, 28);
        sViewsWithIds.put(R.id.rl_is_open, 29);
        sViewsWithIds.put(R.id.rl_volunteer, 30);
        sViewsWithIds.put(R.id.tv_volunteer_text, 31);
        sViewsWithIds.put(R.id.ll_is_point_center, 32);
        sViewsWithIds.put(R.id.cb_yes, 33);
        sViewsWithIds.put(R.id.tv_yes, 34);
        sViewsWithIds.put(R.id.cb_no, 35);
        sViewsWithIds.put(R.id.tv_no, 36);
        sViewsWithIds.put(R.id.rv_party_service_center_name, 37);
        sViewsWithIds.put(R.id.line_party_service_center, 38);
        sViewsWithIds.put(R.id.rv_service_field_name, 39);
        sViewsWithIds.put(R.id.tv_service_field_title, 40);
        sViewsWithIds.put(R.id.ll_active_form, 41);
        sViewsWithIds.put(R.id.ll_active_anchor, 42);
        sViewsWithIds.put(R.id.ll_support_live_message, 43);
        sViewsWithIds.put(R.id.cb_yes_live_message, 44);
        sViewsWithIds.put(R.id.tv_yes_live_message, 45);
        sViewsWithIds.put(R.id.cb_no_live_message, 46);
        sViewsWithIds.put(R.id.tv_no_live_message, 47);
        sViewsWithIds.put(R.id.cl_is_teach, 48);
        sViewsWithIds.put(R.id.cb_is_teach, 49);
        sViewsWithIds.put(R.id.tv_is_teach, 50);
        sViewsWithIds.put(R.id.cb_no_teach, 51);
        sViewsWithIds.put(R.id.tv_no_teach, 52);
        sViewsWithIds.put(R.id.ll_active_create_teach_type, 53);
        sViewsWithIds.put(R.id.v_active_create_teach_type_border, 54);
        sViewsWithIds.put(R.id.ll_active_create_teach_hour, 55);
        sViewsWithIds.put(R.id.edt_teach_time, 56);
        sViewsWithIds.put(R.id.v_active_create_teach_hour_border, 57);
        sViewsWithIds.put(R.id.rv_keyword, 58);
        sViewsWithIds.put(R.id.tv_key_word, 59);
        sViewsWithIds.put(R.id.grid_key_word, 60);
        sViewsWithIds.put(R.id.et_contact, 61);
        sViewsWithIds.put(R.id.et_contact_way, 62);
        sViewsWithIds.put(R.id.rv_sign_up_number, 63);
        sViewsWithIds.put(R.id.edit_sign_up_number, 64);
        sViewsWithIds.put(R.id.line_sign_up_number, 65);
        sViewsWithIds.put(R.id.rv_can_cancel_time, 66);
        sViewsWithIds.put(R.id.line_can_cancel_time, 67);
        sViewsWithIds.put(R.id.rv_attend_object, 68);
        sViewsWithIds.put(R.id.tv_attend_object_title, 69);
        sViewsWithIds.put(R.id.cb_org, 70);
        sViewsWithIds.put(R.id.tv_org, 71);
        sViewsWithIds.put(R.id.cb_people, 72);
        sViewsWithIds.put(R.id.tv_people, 73);
        sViewsWithIds.put(R.id.line_attend_object, 74);
        sViewsWithIds.put(R.id.rv_attend_org, 75);
        sViewsWithIds.put(R.id.tv_attend_org_title, 76);
        sViewsWithIds.put(R.id.line_attend_org, 77);
        sViewsWithIds.put(R.id.rv_attend_party_member, 78);
        sViewsWithIds.put(R.id.tv_attend_people_title, 79);
        sViewsWithIds.put(R.id.recycle_view_attend_people, 80);
        sViewsWithIds.put(R.id.line_attend_party_member, 81);
        sViewsWithIds.put(R.id.rv_activity_address, 82);
        sViewsWithIds.put(R.id.line_activity_address, 83);
        sViewsWithIds.put(R.id.edit_activity_content, 84);
        sViewsWithIds.put(R.id.tv_content_count, 85);
        sViewsWithIds.put(R.id.upload_image, 86);
        // Slot 87 is the last; a new id entry here needs a larger slot count in both places that
        // pass 88.
        sViewsWithIds.put(R.id.tv_upload_image, 87);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Root RelativeLayout from slot 0, kept here because the parent constructor has no parameter
     * for it; the slot-16 TextView above is kept for the same reason and is wired to source id 16,
     * which calls addKeyWords.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback63;
    /**
     * Each callback field holds a click object whose source id equals the field's number minus 49,
     * so mCallback55 carries id 6 and mCallback71 carries id 22; these ids select the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view once, uses sIncludes and sViewsWithIds to fill an 88-element
     * array, and passes that array to the private constructor.
     */
    public ActivityActiveCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each view reaches the parent binding only through the casts
     * below.
     */
    private ActivityActiveCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding, which
        // onFieldChange handles as local field id 0. The argument order must match the parent
        // constructor, and each cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.aliyun.djcloud.view.ImportTextView) bindings[27]
            , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[23]
            , (android.widget.Button) bindings[1]
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[49]
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[35]
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[46]
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[51]
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[70]
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[72]
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[33]
            , (com.aliyun.djcloud.view.SmoothCheckBox) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[56]
            , (com.aliyun.djcloud.view.active.ItemEditText) bindings[61]
            , (com.aliyun.djcloud.view.active.ItemEditText) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[65]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.aliyun.djcloud.view.active.ItemTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.aliyun.djcloud.view.ImportTextView) bindings[69]
            , (com.aliyun.djcloud.view.ImportTextView) bindings[76]
            , (com.aliyun.djcloud.view.ImportTextView) bindings[79]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (com.aliyun.djcloud.view.ImportTextView) bindings[59]
            , (com.aliyun.djcloud.view.active.ItemTextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[86]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[54]
            );
        // Registers the included toolbar binding as contained in this one, so its rebinds run
        // through this binding.
        setContainedBinding(this.baseToolbar);
        // Clears the binding tags that mapBindings used to find the views, leaving each view's tag
        // free for other use.
        this.btnSubmit.setTag(null);
        // The root and the slot-16 view are taken from the array here because the parent
        // constructor does not store them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.rvImageUpload.setTag(null);
        this.tvActiveAnchor.setTag(null);
        this.tvActiveCategory.setTag(null);
        this.tvActiveForm.setTag(null);
        this.tvActivePlace.setTag(null);
        this.tvActiveTypeClass.setTag(null);
        this.tvActivityAddressName.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvConnectServer.setTag(null);
        this.tvEndCancelTime.setTag(null);
        this.tvIsOpen.setTag(null);
        this.tvLifePointName.setTag(null);
        this.tvPartyServiceCenterName.setTag(null);
        this.tvSelectAttendPeople.setTag(null);
        this.tvSelectDefaultPic.setTag(null);
        this.tvSelectEducation.setTag(null);
        this.tvSelectEndTime.setTag(null);
        this.tvSelectPartyOrg.setTag(null);
        this.tvSelectStartTime.setTag(null);
        this.tvServiceFieldName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 18);
        // The second argument is the source id; it must match a case in _internalCallbackOnClick,
        // or clicks from that callback are ignored. The order in which the callbacks are created
        // does not matter.
        mCallback55 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 21);
        mCallback56 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 19);
        mCallback71 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 22);
        mCallback65 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 16);
        mCallback52 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 15);
        mCallback54 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 17);
        mCallback53 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 4);
        mCallback59 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 10);
        mCallback50 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 13);
        mCallback63 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 14);
        mCallback51 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 20);
        mCallback57 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 8);
        mCallback60 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 11);
        mCallback58 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 9);
        mCallback61 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 12);
        // Must come after all callbacks exist, because the pass it schedules reads every mCallback
        // field and attaches it.
        invalidateAll();
    }

    /**
     * Sets flag 0x8 and invalidates the toolbar too, so the next pass reattaches all click
     * listeners and rebinds the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: this replaces the all-ones starting value and any
                // pending 0x1 or 0x2 bits with 0x8 alone; executeBindings tests only 0x8, so the
                // dropped bits change no outcome.
                mDirtyFlags = 0x8L;
        }
        baseToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own flag is set or the toolbar still has unbound changes, so a
     * caller waiting for bindings to settle waits for both.
     */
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

    /**
     * Routes a variable by id: 19 goes to setListener and 38 goes to setViewModel, each returning
     * true. Any other id returns false and nothing is stored. A value of the wrong type for 19 or
     * 38 makes the cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setListener((com.aliyun.djcloud.ui.active.ActiveCreateListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.active.publicactivity.model.ActiveCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets flag 0x2. executeBindings does not test 0x2, so this pass
     * reattaches nothing; the new listener still takes effect because every callback reads
     * mListener at click time. Passing null makes all 22 clicks do nothing.
     */
    @Override
    public void setListener(@Nullable ActiveCreateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 19, the same id setVariable accepts for the listener, so property observers of
        // this binding learn of the change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty flag is set, no rebind is requested and no observer is
     * notified. executeBindings does not read mViewModel, so setting it changes no view.
     */
    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.active.publicactivity.model.ActiveCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner to the toolbar binding so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding passed to the parent constructor; any other local field
     * id returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbar((com.aliyun.djcloud.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with fieldId 0 marks flag 0x1 and returns true to ask for a rebind; other
     * field ids return false. In executeBindings, flag 0x1 alone leads only to the toolbar pass.
     */
    private boolean onChangeBaseToolbar(com.aliyun.djcloud.databinding.BaseToolbarBinding BaseToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a flag set while this pass runs
     * is kept for the next pass. For example, after setListener alone the copy is 0x2: the
     * listener block is skipped and only the toolbar runs. After invalidateAll the copy is 0x8 and
     * all 22 listeners are attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listeners only when flag 0x8 is set, which happens after construction and
        // after each invalidateAll call; the listener objects are final, so attaching them again
        // gives the same wiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback50);
            this.mboundView16.setOnClickListener(mCallback65);
            this.rvImageUpload.setOnClickListener(mCallback71);
            this.tvActiveAnchor.setOnClickListener(mCallback63);
            this.tvActiveCategory.setOnClickListener(mCallback52);
            this.tvActiveForm.setOnClickListener(mCallback62);
            this.tvActivePlace.setOnClickListener(mCallback55);
            this.tvActiveTypeClass.setOnClickListener(mCallback53);
            this.tvActivityAddressName.setOnClickListener(mCallback69);
            this.tvAttribute.setOnClickListener(mCallback51);
            this.tvConnectServer.setOnClickListener(mCallback57);
            this.tvEndCancelTime.setOnClickListener(mCallback66);
            this.tvIsOpen.setOnClickListener(mCallback56);
            this.tvLifePointName.setOnClickListener(mCallback54);
            this.tvPartyServiceCenterName.setOnClickListener(mCallback60);
            this.tvSelectAttendPeople.setOnClickListener(mCallback68);
            this.tvSelectDefaultPic.setOnClickListener(mCallback70);
            this.tvSelectEducation.setOnClickListener(mCallback64);
            this.tvSelectEndTime.setOnClickListener(mCallback59);
            this.tvSelectPartyOrg.setOnClickListener(mCallback67);
            this.tvSelectStartTime.setOnClickListener(mCallback58);
            this.tvServiceFieldName.setOnClickListener(mCallback61);
        }
        // Runs on every pass, whatever the flags, so pending toolbar changes are bound along with
        // this layout.
        executeBindingsOn(baseToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to a callback in the constructor; an id with no case falls
        // through and does nothing. The clicked view, callbackArg_0, is not used by any case.
        switch(sourceId) {
            // Source 1 comes from btnSubmit through mCallback50. If no listener has been set, the
            // click is ignored.
            case 1: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.createActivity();
                }
                break;
            }
            // Source 2 comes from tvAttribute through mCallback51.
            case 2: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseActivityAttribute();
                }
                break;
            }
            // Source 3 comes from tvActiveCategory through mCallback52; the listener method it
            // calls does not share that view's name.
            case 3: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseActiveType();
                }
                break;
            }
            // Source 4 comes from tvActiveTypeClass through mCallback53.
            case 4: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseActiveTypeClass();
                }
                break;
            }
            // Source 5 comes from tvLifePointName through mCallback54.
            case 5: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseLifePoint();
                }
                break;
            }
            // Source 6 comes from tvActivePlace through mCallback55.
            case 6: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseLifePointField();
                }
                break;
            }
            // Source 7 comes from tvIsOpen through mCallback56.
            case 7: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseIsOpen();
                }
                break;
            }
            // Source 8 comes from tvConnectServer through mCallback57.
            case 8: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.connectServer();
                }
                break;
            }
            // Source 9 comes from tvSelectStartTime through mCallback58.
            case 9: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseStarTime();
                }
                break;
            }
            // Source 10 comes from tvSelectEndTime through mCallback59.
            case 10: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseEndTime();
                }
                break;
            }
            // Source 11 comes from tvPartyServiceCenterName through mCallback60.
            case 11: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseServicePoint();
                }
                break;
            }
            // Source 12 comes from tvServiceFieldName through mCallback61.
            case 12: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseServicePointFiled();
                }
                break;
            }
            // Source 13 comes from tvActiveForm through mCallback62.
            case 13: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseActivityForm();
                }
                break;
            }
            // Source 14 comes from tvActiveAnchor through mCallback63.
            case 14: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseAnchor();
                }
                break;
            }
            // Source 15 comes from tvSelectEducation through mCallback64.
            case 15: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseEducationType();
                }
                break;
            }
            // Source 16 comes from mboundView16, the slot-16 TextView, through mCallback65; it is
            // the only clickable view without a parent-binding field.
            case 16: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.addKeyWords();
                }
                break;
            }
            // Source 17 comes from tvEndCancelTime through mCallback66.
            case 17: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseEndCancelTime();
                }
                break;
            }
            // Source 18 comes from tvSelectPartyOrg through mCallback67.
            case 18: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.choosePartyOrg();
                }
                break;
            }
            // Source 19 comes from tvSelectAttendPeople through mCallback68.
            case 19: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseParty();
                }
                break;
            }
            // Source 20 comes from tvActivityAddressName through mCallback69.
            case 20: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseActivityAddress();
                }
                break;
            }
            // Source 21 comes from tvSelectDefaultPic through mCallback70.
            case 21: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.chooseDefaultPic();
                }
                break;
            }
            // Source 22 comes from rvImageUpload through mCallback71; it is the highest source id,
            // matching the 22 callbacks created in the constructor.
            case 22: {
                // localize variables for thread safety
                com.aliyun.djcloud.ui.active.ActiveCreateListener listener = mListener;
                if (listener != null) {
                    listener.uploadImage();
                }
                break;
            }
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
