/*
 * Fragment bound to fragment_demo with the base view model type; onCreateFragment does nothing, so
 * it only shows the inflated layout.
 */
package com.aliyun.djcloud.demoandtest;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.databinding.FragmentDemoBinding;

public class DemoModelFragment extends
        IWBaseModelFragment<FragmentDemoBinding, IWBaseViewModel> {

    @Override
    protected int layoutId() {
        return R.layout.fragment_demo;
    }

    @Override
    protected void onCreateFragment() {


    }


}
