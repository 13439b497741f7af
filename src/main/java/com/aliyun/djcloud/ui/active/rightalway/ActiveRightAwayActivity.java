/*
 * Shows a screen with a white, light-mode status bar, a toolbar with a back arrow and a two-tab
 * pager. The pages are ActiveRightAwayFragment instances created with the flags "1" and "2". The
 * tab opened first comes from the intent extra "mPage", which defaults to the first tab.
 */
package com.aliyun.djcloud.ui.active.rightalway;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityActiveRightAwayBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ActiveRightAwayActivity extends IWBaseActivity<ActivityActiveRightAwayBinding, ActiveRightAwayViewModel> {

    @Override
    protected int layoutId() {
        return R.layout.activity_active_right_away;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The built-in title is blanked so that only the custom mainTitle text shows.
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("即将开始的活动");
        binding.setViewModel(viewModel);
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(ActiveRightAwayFragment.getInstance("1"));
        fragments.add(ActiveRightAwayFragment.getInstance("2"));
        binding.viewPage.setAdapter(new FragmentSwitchAdapter(getSupportFragmentManager(), viewModel.tag, fragments));


        // Linking the tabs after the adapter is set lets them be built from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPage);
        int mPage = getIntent().getIntExtra("mPage", 0);
        binding.viewPage.setCurrentItem(mPage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back arrow closes this activity through ActivityManager; false is returned for every
        // item, including home.
        switch (item.getItemId()) {
            case android.R.id.home:
                ActivityManager.getInstance().finishActivity(this);
                break;
        }
        return false;
    }
}
