/*
 * Hosts the password reset form inside the login screen's layout as a single tab and page. The tab
 * is titled as a reset when a user is logged in and as a forgotten password otherwise. The
 * caller's origin flag travels through the intent into the fragment, which uses it to decide which
 * screens to close after a successful reset.
 */
package com.aliyun.djcloud.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ActivityLoginBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ForgetPasswordActivity extends IWBaseActivity<ActivityLoginBinding, com.aliyun.djcloud.ui.LoginViewModel> {
    ForgetPsFragment forgetPsFragment;
    public static final String TYPE_FROM_TAG = "TYPE_FROM_TAG";

    /**
     * Values for TYPE_FROM_TAG; TYPE_FROM_SET makes the fragment also close the settings and
     * profile screens after a reset.
     */
    public static final int TYPE_FROM_LOGIN = 0;
    public static final int TYPE_FROM_SET = 1;

    public static void showForgetPasswordActivity(Context context, int from){
        Intent intent = new Intent(context,ForgetPasswordActivity.class);
        intent.putExtra(TYPE_FROM_TAG, from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color),0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        // titles and fragments each hold one entry, and the adapter pairs them by index, so the
        // two must stay the same length.
        String[] titles = new String[]{getString(R.string.forgetps)};
        if (LoginUserBean.isLogin) {
            titles = new String[]{getString(R.string.reset_pwd)};
        }
        binding.logintabLayout.addTab(binding.logintabLayout.newTab().setText(titles[0]));
        // If the extra is missing, the value defaults to TYPE_FROM_LOGIN.
        forgetPsFragment = ForgetPsFragment.newInstance(getIntent().getIntExtra(TYPE_FROM_TAG, TYPE_FROM_LOGIN));
        fragments.add(forgetPsFragment);
        FragmentSwitchAdapter adapter = new FragmentSwitchAdapter(getSupportFragmentManager(),titles, fragments);
        binding.vpContent.setAdapter(adapter);
        binding.logintabLayout.setupWithViewPager(binding.vpContent);
        binding.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(ForgetPasswordActivity.this);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_login;
    }

    /**
     * Initialised when the activity is constructed, so it already exists when onCreateActivity
     * adds the fragment.
     */
    List<Fragment> fragments = new ArrayList<>();
}
