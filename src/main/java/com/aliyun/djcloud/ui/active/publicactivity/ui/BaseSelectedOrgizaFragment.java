package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.base.IWBaseViewModel;

/**
 * Base of the pages of the organisation and member pickers. Subclasses get the hosting activity
 * (an ISelectPartyCategoryActivity) through onAttachToContext as soon as they are attached.
 * isStop is true while the page is stopped (hidden under another page), so refresh events can be
 * skipped until it shows again.
 */
public abstract class BaseSelectedOrgizaFragment<VB extends ViewDataBinding, VM extends IWBaseViewModel>
        extends IWBaseModelFragment<VB, VM> {
    protected boolean isStop;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    protected abstract void onAttachToContext(Context context);

    @Override
    protected void onCreateFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        isStop = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        isStop = true;
    }
}
