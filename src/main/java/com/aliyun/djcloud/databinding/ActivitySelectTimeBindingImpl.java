/*
 * Concrete binding for activity_select_time. mapBindings gathers 17 slots: the root RelativeLayout
 * is slot 0, the included title bar is slot 1, and the 15 id'd views are slots 2–16. The private
 * constructor passes them to the superclass in its parameter order. The only observed field is the
 * title bar, whose changes set bit 0x1 of mDirtyFlags, and invalidateAll sets 0x4. executeBindings
 * clears all flags under the lock and runs the title bar's pending bindings. The view model
 * arrives through setViewModel or setVariable, and no binding step here reads it.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.partyservicecenter.SelectTimeViewModel;
import com.aliyun.djcloud.view.MultiStateView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class ActivitySelectTimeBindingImpl extends ActivitySelectTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: root, included title bar and 15 id'd views. The include on slot 0 places the
        // title-bar binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
                sIncludes.setIncludes(0, 
                        new String[] {"custom_common_title_bar"},
                        new int[] {1},
                        new int[] {R.layout.custom_common_title_bar});
        // Each id gets a fixed slot that the super call reads by number. For example, btn_sure
        // maps to 6, so btnSure is cast from bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h_line, 2);
        sViewsWithIds.put(R.id.lv_sure, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_select_time, 5);
        sViewsWithIds.put(R.id.btn_sure, 6);
        sViewsWithIds.put(R.id.rl_calendar_year_title, 7);
        sViewsWithIds.put(R.id.iv_left_year, 8);
        sViewsWithIds.put(R.id.iv_left_month, 9);
        sViewsWithIds.put(R.id.tv_cal_title, 10);
        sViewsWithIds.put(R.id.iv_right_year, 11);
        sViewsWithIds.put(R.id.iv_right_month, 12);
        sViewsWithIds.put(R.id.calendarLayout, 13);
        sViewsWithIds.put(R.id.calendarView, 14);
        sViewsWithIds.put(R.id.state_view, 15);
        sViewsWithIds.put(R.id.recycle_view, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, which run alphabetically by field name
        // rather than by slot. calendarLayout takes slot 13 and hLine takes slot 2. The 1 is the
        // count of observed local fields.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (CalendarLayout) bindings[13]
            , (CalendarView) bindings[14]
            , (View) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (View) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[16]
            , (RelativeLayout) bindings[7]
            , (MultiStateView) bindings[15]
            , (CustomCommonTitleBarBinding) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding, so it is tied to this binding's rebinding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 (0x4) from the mapping below. This keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so its views are rebound on the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included title bar has unapplied work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the generated id of the viewModel variable
        if (38 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((SelectTimeViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectTimeViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CustomCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CustomCommonTitleBarBinding TitleBar, int fieldId) {
        // Field id 0 means the whole title-bar binding changed: bit 0x1 is set and true triggers a
        // rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no step below depends on which bit was
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title bar's own pending bindings are the only work done in this pass.
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
