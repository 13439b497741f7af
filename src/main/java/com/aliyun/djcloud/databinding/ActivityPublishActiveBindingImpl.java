/*
 * Binds a publish-activity form: a title bar, text inputs, radio buttons, a tag flow layout and
 * many TextViews. It holds a listener and a viewModel variable and routes eleven clicks to
 * PublishActiveListener methods. The constructor creates eleven OnClickListener objects, each
 * given this binding and a source id from 1 to 11. _internalCallbackOnClick switches on that id
 * and calls the matching listener method, reading mListener at click time. The click listeners are
 * attached only in a pass where the full-invalidate bit 0x4 is set.
 */
package com.aliyun.djcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.BR;
import com.aliyun.djcloud.R;

public class ActivityPublishActiveBindingImpl extends ActivityPublishActiveBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 27 slots. The root (slot 0) holds the include tagged custom_common_title_bar,
        // which becomes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"custom_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.custom_common_title_bar});
        // The id'd views take slots 3 to 26. Slot 2 is absent from this map because mapBindings
        // finds that view by the tag it carries, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_active_dt, 3);
        sViewsWithIds.put(R.id.et_active_number, 4);
        sViewsWithIds.put(R.id.et_active_phone, 5);
        sViewsWithIds.put(R.id.et_theme, 6);
        sViewsWithIds.put(R.id.h_line, 7);
        sViewsWithIds.put(R.id.iv_uploaded_photo, 8);
        sViewsWithIds.put(R.id.ll_cover_default, 9);
        sViewsWithIds.put(R.id.ll_teacher, 10);
        sViewsWithIds.put(R.id.rb_publish_type_inner, 11);
        sViewsWithIds.put(R.id.rb_publish_type_public, 12);
        sViewsWithIds.put(R.id.rb_teachers_no, 13);
        sViewsWithIds.put(R.id.rb_teachers_yes, 14);
        sViewsWithIds.put(R.id.rl_teacher_check, 15);
        sViewsWithIds.put(R.id.tab_filter, 16);
        sViewsWithIds.put(R.id.tv_active_date, 17);
        sViewsWithIds.put(R.id.tv_active_place, 18);
        sViewsWithIds.put(R.id.tv_active_type, 19);
        sViewsWithIds.put(R.id.tv_age, 20);
        sViewsWithIds.put(R.id.tv_apply_date, 21);
        sViewsWithIds.put(R.id.tv_publisher, 22);
        sViewsWithIds.put(R.id.tv_sex, 23);
        sViewsWithIds.put(R.id.tv_teacher, 24);
        sViewsWithIds.put(R.id.tv_teacher_intro, 25);
        sViewsWithIds.put(R.id.tv_teacher_phone, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no id; it is kept privately only so that the first click callback can be
     * attached to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivityPublishActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 27 slots in one walk of the view tree, using sIncludes for slot 1
        // and sViewsWithIds for slots 3 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPublishActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, handled as slot 0 in onFieldChange. The views follow the base
        // constructor's order, not slot order; e.g. titleBar is slot 1 but is passed fifteenth.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.aliyun.djcloud.view.tabflow.TagFlowLayout) bindings[16]
            , (com.aliyun.djcloud.databinding.CustomCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests come through here.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        // The tags on the root and on slot 2 are cleared now that mapBindings has used them.
        this.mboundView2.setTag(null);
        // Each callback receives this binding as its listener and a source id; a click on its view
        // ends up in _internalCallbackOnClick with that id.
        mCallback1 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; 0x1 marks a new listener and 0x2 a new viewModel.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated along with this binding.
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
        // Pending if this binding or the included title bar has unapplied changes.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids are dispatched to their setters, and a value of the wrong type fails at the
        // cast. Any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.aliyun.djcloud.sameinterest.PublishActiveListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.aliyun.djcloud.sameinterest.model.PublishActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.aliyun.djcloud.sameinterest.PublishActiveListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This sets only 0x1, and executeBindings does not act on that bit. A new listener is
            // therefore not reattached, but the existing callbacks pick it up because they read
            // mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.aliyun.djcloud.sameinterest.model.PublishActiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No step in executeBindings tests 0x2, so a new model only schedules a pass that
            // clears the flags and rebinds the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object notification (BR._all) on slot 0 counts as a change.
                return fieldId == BR._all;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so later setter calls start a fresh
            // set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only when 0x4 is set, as in the first pass after
        // construction or after invalidateAll. E.g. a lone setListener leaves the flags at 0x1, so
        // this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.tvPublisher.setOnClickListener(mCallback2);
            this.tvTeacher.setOnClickListener(mCallback3);
            this.tvActiveType.setOnClickListener(mCallback4);
            this.tvActiveDate.setOnClickListener(mCallback5);
            this.tvApplyDate.setOnClickListener(mCallback6);
            this.tvSex.setOnClickListener(mCallback7);
            this.tvAge.setOnClickListener(mCallback8);
            this.tvActivePlace.setOnClickListener(mCallback9);
            // Callbacks 10 and 11 both lead to uploadPhoto, so the cover placeholder and the
            // uploaded photo behave the same when tapped.
            this.llCoverDefault.setOnClickListener(mCallback10);
            this.ivUploadedPhoto.setOnClickListener(mCallback11);
        }
        // Runs the title bar's pending bindings in the same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mListener into a local, so the null check and the call use the same
        // reference. With no listener set, a click does nothing, and an id outside 1 to 11 does
        // nothing either.
        switch(sourceId) {
            case 1: {
                com.aliyun.djcloud.sameinterest.PublishActiveListener listener = mListener;
                if (listener != null) {
                    // Source id 1 comes from mboundView2, the untagged TextView in slot 2.
                    listener.publishActive();
                }
                break;
            }
            case 2: {
                com.aliyun.djcloud.sameinterest.PublishActiveListener listener = mListener;
                if (listener != null) {
                    listener.selectPublisher();
                }
                break;
            }
            case 3: {
                com.aliyun.djcloud.sameinterest.PublishActiveListener listener = mListener;
                if (listener != null) {
                    listener.selectTeacher();
                }
                break;
            }
            case 4: {
                com.aliyun.djcloud.sameinterest.PublishActiveListener listener = mListener;
                if (listener != null) {
                    listener.selectActiveType();
                }
                break;
            }
            case 5: {
                com.aliyun.djcloud.sameinterest.PublishActiveListener listener = mListener;
                if (listener != null) {
                    listener.selectActiveDate();
                }
                break;
            }
            case 6: {
                com.aliyun.djcloud.sameinterest.PublishActiveListener listener = mListener;
                if (listener != null) {
                    listener.selectApplyLimitDate();
                }
                break;
            }
            case 7: {
                com.aliyun.djcloud.sameinterest.PublishActiveListener listener = mListener;
                if (listener != null) {
                    listener.selectSexLimit();
                }
                break;
            }
            case 8: {
                com.aliyun.djcloud.sameinterest.PublishActiveListener listener = mListener;
                if (listener != null) {
                    listener.selectAgeLimit();
                }
                break;
            }
            case 9: {
                com.aliyun.djcloud.sameinterest.PublishActiveListener listener = mListener;
                if (listener != null) {
                    listener.selectActivePlace();
                }
                break;
            }
            case 10: {
                com.aliyun.djcloud.sameinterest.PublishActiveListener listener = mListener;
                if (listener != null) {
                    // Source id 10 is the cover placeholder layout.
                    listener.uploadPhoto();
                }
                break;
            }
            case 11: {
                com.aliyun.djcloud.sameinterest.PublishActiveListener listener = mListener;
                if (listener != null) {
                    // Source id 11 is the uploaded photo image.
                    listener.uploadPhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
