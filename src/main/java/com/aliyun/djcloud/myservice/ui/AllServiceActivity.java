/*
 * Hosts AllServicesFragment in fl_contaner and passes it a fixed id, which the fragment uses to
 * preselect a left menu entry; startActivity opens the screen from any Context.
 */
package com.aliyun.djcloud.myservice.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityAllServiceBinding;
import com.aliyun.djcloud.myservice.model.MyServiceViewModel;

public class AllServiceActivity extends IWBaseActivity<ActivityAllServiceBinding, MyServiceViewModel> {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AllServiceActivity.class));
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_all_service;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        String templateId = "418550560875614208";
        // Runs only on a fresh start. After recreation the fragment manager restores the tagged
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_contaner, AllServicesFragment.newInstance(templateId),"AllServicesFragment")
                    .commit();
        }
    }
}
