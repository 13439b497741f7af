/*
 * Binds the activity_demo_my_study layout through the base activity, typed to the study binding
 * and view model; onCreateActivity adds no setup of its own.
 */
package com.aliyun.djcloud.ui.grownengine;

import android.os.Bundle;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.FragmentMyStudyBinding;
import com.aliyun.djcloud.study.ui.MyStudyIndexViewModel;

public class DemoActivity extends IWBaseActivity<FragmentMyStudyBinding, MyStudyIndexViewModel> {

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {


    }

    @Override
    protected int layoutId() {
        return R.layout.activity_demo_my_study;
    }
}
