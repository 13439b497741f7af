/*
 * Hosts the change-password screen: a one-tab pager holding a ModifyPsFragment, built on the login
 * layout. It forwards the "oldPassWord" intent extra to the fragment. Tapping the toolbar opens
 * LoginActivity and finishes this activity through ActivityManager.
 */
package com.aliyun.djcloud.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityLoginBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The view-model type argument is the LoginViewModel from the ui package, not the one in this
 * package that the fragment uses.
 */
public class ModifyPasswordActivity extends IWBaseActivity<ActivityLoginBinding, com.aliyun.djcloud.ui.LoginViewModel> {

    List<Fragment> fragments = new ArrayList<>();

    private String oldPassWord = "";

    @Override
    protected int layoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.setViewModel(viewModel);

        // The extra is passed straight to the fragment, which compares what the user types against
        // it.
        oldPassWord = getIntent().getStringExtra("oldPassWord");

        // The title array and the fragment list are index-aligned, one entry each, because
        // FragmentSwitchAdapter receives both.
        String[] strArr = {getString(R.string.modifyps)};
        binding.logintabLayout.addTab(binding.logintabLayout.newTab().setText(strArr[0]));
        ModifyPsFragment modifyPsFragment = ModifyPsFragment.newInstance(oldPassWord);
        fragments.add(modifyPsFragment);
        FragmentSwitchAdapter fragmentSwitchAdapter = new FragmentSwitchAdapter(getSupportFragmentManager(), strArr, fragments);
        //设置该adapter的适配
        binding.vpContent.setAdapter(fragmentSwitchAdapter);

        // Linking after setAdapter lets the tab take its title from the adapter.
        binding.logintabLayout.setupWithViewPager(binding.vpContent);

        binding.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ModifyPasswordActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finishing goes through ActivityManager so its record of open activities stays in
                // step.
                ActivityManager.getInstance().finishActivity(ModifyPasswordActivity.this);
            }
        });

    }
}
