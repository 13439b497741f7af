/*
 * Shows a toolbar screen with a three-tab pager of participant lists. Each tab is a
 * PeopleParticipationFragment created with tag "0", "1" or "2". The titles come from the view
 * model's tag array, handed to FragmentSwitchAdapter. The toolbar home button finishes the screen
 * through ActivityManager.
 */
package com.aliyun.djcloud.ui.active.detail.participation;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityActivePeopleParticipationBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PeopleParticipationActivity extends IWBaseActivity<ActivityActivePeopleParticipationBinding, PeopleParticipationViewModel> {
    @Override
    protected int layoutId() {
        return R.layout.activity_active_people_participation;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Sets a white status bar with light mode, matching the white toolbar.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // Clears the default action bar title so only mainTitle shows text.
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("人员详情");
        binding.setViewModel(viewModel);

        // Fragment order must line up with viewModel.tag: index 0 pairs with the first title, and
        // so on through 2.
        List<Fragment> list = new ArrayList<>();
        list.add(PeopleParticipationFragment.getInstance("0"));
        list.add(PeopleParticipationFragment.getInstance("1"));
        list.add(PeopleParticipationFragment.getInstance("2"));
        FragmentSwitchAdapter adapter = new FragmentSwitchAdapter(getSupportFragmentManager(), viewModel.tag, list);
        binding.viewPage.setAdapter(adapter);
        // The tab layout mirrors the pager's pages, so it must be linked after the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPage);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            ActivityManager.getInstance().finishActivity(this);
        }
        // Returns false even when home was handled, so the event is not reported as consumed.
        return false;
    }
}
