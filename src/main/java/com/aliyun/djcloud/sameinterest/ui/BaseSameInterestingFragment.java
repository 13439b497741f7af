/*
 * Base type for the same-interest fragments, joining the model-fragment base with
 * ISameInterestingFragment; onBackPressed returns false unless a subclass overrides it.
 */
package com.aliyun.djcloud.sameinterest.ui;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.sameinterest.ISameInterestingFragment;

public abstract class BaseSameInterestingFragment<VB extends ViewDataBinding, VM extends IWBaseViewModel>
        extends IWBaseModelFragment<VB ,VM> implements ISameInterestingFragment{

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
