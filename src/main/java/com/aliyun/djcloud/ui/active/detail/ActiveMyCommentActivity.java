/*
 * Screen that inflates the my-comment layout bound to ActiveMyCommentViewModel; onCreateActivity
 * adds no setup of its own.
 */
package com.aliyun.djcloud.ui.active.detail;

import android.os.Bundle;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityActiveMyCommentBinding;

public class ActiveMyCommentActivity extends IWBaseActivity<ActivityActiveMyCommentBinding, ActiveMyCommentViewModel> {

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {


    }

    @Override
    protected int layoutId() {
        return R.layout.activity_active_my_comment;
    }
}
