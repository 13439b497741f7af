/*
 * Connects the activity_study_recommend_books layout to its binding fields, with base_toolbar as a
 * contained child binding. No view in this layout reads the view model. So executeBindings only
 * clears the dirty bits and runs the toolbar child, and the only observed field is the toolbar
 * binding.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;

public class ActivityStudyRecommendBooksBindingImpl extends ActivityStudyRecommendBooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots come from the root: the included base_toolbar under root index 0 takes slot 1,
        // and the views mapped by id take slots 2 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"base_toolbar"}, new int[]{1}, new int[]{R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_layout_one, 2);
        sViewsWithIds.put(R.id.img_book, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_read, 5);
        sViewsWithIds.put(R.id.rv_book_info, 6);
        sViewsWithIds.put(R.id.tv_intro, 7);
        sViewsWithIds.put(R.id.btn_start_read, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStudyRecommendBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityStudyRecommendBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0 is the toolbar binding, which is the only case
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (com.aliyun.djcloud.databinding.BaseToolbarBinding) bindings[1]
                , (android.widget.Button) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.baseToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the toolbar bit; a nonzero value is enough to make
                // hasPendingBindings true and to force a pass.
                mDirtyFlags = 0x4L;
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
        // Id 38 sets the model; any other id returns false.
        if (38 == variableId) {
            setViewModel((com.aliyun.djcloud.ui.study.recommend.literature.StudyRecommendBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aliyun.djcloud.ui.study.recommend.literature.StudyRecommendBooksViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because nothing
        // in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child toolbar gets the same lifecycle owner, so both bindings observe against one
        // owner.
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
        // Only a change to the whole toolbar binding (fieldId 0) marks bit 0x1 and reports that a
        // rebind is needed.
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
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; the
            // reset still stops hasPendingBindings from reporting work that is already done.
            mDirtyFlags = 0;
        }
        // The toolbar child applies its own pending bindings after this.
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseToolbar
            flag mapping end*/
}
