package com.aliyun.djcloud.sameinterest.ui;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.base.IWBaseViewModel;

/**
 * Base of the paged list fragments of the interest community and of the services tab. Subclasses
 * get the hosting context through onAttachToContext as soon as they are attached.
 */
public abstract class BaseSameInterestListFragment<VB extends ViewDataBinding, VM extends IWBaseViewModel>
        extends IWBaseModelFragment<VB, VM> {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    protected abstract void onAttachToContext(Context context);
}
