package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.base.IWBaseViewModel;

/**
 * Base of the pages of the organisation and member pickers. Subclasses get the hosting activity
 * (an ISelectPartyCategoryActivity) through onAttachToContext as soon as they are attached.
 */
public abstract class BaseSelectedOrgizaFragment<VB extends ViewDataBinding, VM extends IWBaseViewModel>
        extends IWBaseModelFragment<VB, VM> {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    protected abstract void onAttachToContext(Context context);
}
