/*
 * Drives three things from the view model's datas list: the RecyclerView's contents, the confirm
 * view's background, and whether the confirm view is clickable. Dirty bits are 0x1 for a list
 * change, 0x2 for the listener, 0x4 for the view model and 0x8 for invalidateAll. executeBindings
 * reacts only to mask 0xd, so changing the listener alone never touches the views. Clicks go
 * through mCallback17 into _internalCallbackOnClick, which reads mListener at click time and calls
 * sureToSend when it is non-null.
 */
package com.aliyun.djcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel;
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageSureListener;
import com.aliyun.djcloud.utils.XMLBindingAdapter;
import com.aliyun.djcloud.view.MultiStateView;
import com.luck.picture.lib.entity.LocalMedia;

public class FragmentActiveAdminImageCommentBindingImpl extends FragmentActiveAdminImageCommentBinding implements com.aliyun.djcloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        // The refresh layout and the MultiStateView are looked up by id into slots 3 and 4. The
        // root, the confirm view and the list fill slots 0, 1 and 2, which is the order the
        // constructor's casts use.
        sViewsWithIds.put(R.id.multiply_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;

    public FragmentActiveAdminImageCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActiveAdminImageCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MultiStateView) bindings[4]
            , (RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleActiveImg.setTag(null);
        this.tvSureImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.aliyun.djcloud.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass, because it falls inside mask 0xd. That pass
                // refreshes the list, the background and the click handler together.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: viewModel, 19: listener
        if (38 == variableId) {
            setViewModel((AdminImageChooseViewModel) variable);
        }
        else if (19 == variableId) {
            setListener((AdminImageSureListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AdminImageChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings ignores. Example: mask 0x2 & 0xd is 0, so nothing is
     * rebound. The new listener still takes effect because the click handler reads mListener
     * directly.
     */
    public void setListener(@Nullable AdminImageSureListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((ObservableArrayList<LocalMedia>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDatas(ObservableArrayList<LocalMedia> ViewModelDatas, int fieldId) {
        switch (fieldId) {
            // 0: all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean countOverZero = false;
        androidx.databinding.ObservableArrayList<com.luck.picture.lib.entity.LocalMedia> viewModelDatas = null;
        int viewModelDatasSizeCountOverZero = 0;
        android.graphics.drawable.Drawable tvSureImageDrawableOverZeroTvSureImageAndroidDrawableShapeRadiusNormalOrangeBgTvSureImageAndroidDrawableShapeRadiusNormalGrayBg = null;
        AdminImageChooseViewModel viewModel = mViewModel;

        // 0xd is datas, viewModel and invalidateAll, with the listener bit left out. Any change to
        // the list, or swapping the view model, recomputes everything derived from the list.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.datas
                    viewModelDatas = viewModel.datas;
                }
                updateRegistration(0, viewModelDatas);


                // A missing view model or list leaves the size at 0, so both cases count as empty.
                if (viewModelDatas != null) {
                    // read viewModel.datas.size()
                    viewModelDatasSizeCountOverZero = viewModelDatas.size();
                }


                // read viewModel.datas.size() > 0
                countOverZero = (viewModelDatasSizeCountOverZero) > (0);
            // Records the chosen branch only in the local copy of the mask; that copy is discarded
            // when the method returns.
            if((dirtyFlags & 0xdL) != 0) {
                if(countOverZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.datas.size() > 0 ? @drawable/shape_radius_normal_orange_bg : @drawable/shape_radius_normal_gray_bg
                tvSureImageDrawableOverZeroTvSureImageAndroidDrawableShapeRadiusNormalOrangeBgTvSureImageAndroidDrawableShapeRadiusNormalGrayBg = countOverZero ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSureImage.getContext(), R.drawable.shape_radius_normal_orange_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSureImage.getContext(), R.drawable.shape_radius_normal_gray_bg));
        }
        // Example: with 3 items, countOverZero is true, so the confirm view gets the orange
        // background and becomes clickable. With 0 items, or no list at all, it gets the gray
        // background and is not clickable.
        if ((dirtyFlags & 0xdL) != 0) {

            XMLBindingAdapter.setDatas(this.recycleActiveImg, viewModelDatas);
            ViewBindingAdapter.setBackground(this.tvSureImage, tvSureImageDrawableOverZeroTvSureImageAndroidDrawableShapeRadiusNormalOrangeBgTvSureImageAndroidDrawableShapeRadiusNormalGrayBg);
            // The click listener is attached on every pass. The third argument sets clickability,
            // so an empty list disables the click instead of removing the listener.
            ViewBindingAdapter.setOnClick(this.tvSureImage, mCallback17, countOverZero);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerSureToSendJavaLangObjectNull = false;
        // listener
        AdminImageSureListener listener = mListener;
        // listener.sureToSend()



        listenerSureToSendJavaLangObjectNull = (listener) != (null);
        // sourceId is not consulted. Any click that reaches this method calls sureToSend, provided
        // a listener has been set; with no listener the click does nothing.
        if (listenerSureToSendJavaLangObjectNull) {

            listener.sureToSend();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datas
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.datas.size() > 0 ? @drawable/shape_radius_normal_orange_bg : @drawable/shape_radius_normal_gray_bg
        flag 5 (0x20L): viewModel.datas.size() > 0 ? @drawable/shape_radius_normal_orange_bg : @drawable/shape_radius_normal_gray_bg
    flag mapping end*/
}
