/*
 * Lists the activities the user created, split into three tabs by state. Tab titles come from a
 * string array resource. One MyCreateActiveListFragment is built per state constant, and the
 * fragments are paged in a ViewPager linked to the TabLayout. The screen registers with EventBus
 * at the end of onCreateActivity and unregisters in onDestroy. Any WatchActiveUpdateBean event
 * reloads only the tab on screen.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.eventBean.WatchActiveUpdateBean;
import com.aliyun.djcloud.databinding.ActivityMyCreateLayoutBinding;
import com.aliyun.djcloud.ui.active.publicactivity.model.MyCreateActivityViewModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的创建活动——启动页
 */
public class MyCreateActivityActivity extends IWBaseActivity<ActivityMyCreateLayoutBinding,MyCreateActivityViewModel> {
    public static final int TAG_NO_START = 0;//未开始
    public static final int TAG_STARTING = 1;//进行中
    public static final int TAG_FINISH = 2;//已结束
    /**
     * Holds the three tab fragments. The list position equals the pager position, which
     * refreshData depends on.
     */
    private List<Fragment> mFragments;
    @Override
    protected int layoutId() {
        return R.layout.activity_my_create_layout;
    }

    public static void showMyCreateActivityActivity(Context ctx) {
        ctx.startActivity(new Intent(ctx, MyCreateActivityActivity.class));
    }

    /**
     * Runs on the main thread because refreshData touches fragments and views. The event's
     * contents are ignored, so every update event triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyRecommendList(WatchActiveUpdateBean bean) {
        refreshData();
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText(getString(R.string.my_add_act));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(MyCreateActivityActivity.this);
            }
        });
        // TabLayout.setupWithViewPager later rebuilds the tabs from the adapter, so the tabs added
        // here are replaced once the pager is attached.
        String[] tabItems = getResources().getStringArray(R.array.tab_my_activity_state);
        for (String item : tabItems) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item));
        }
        // The list order sets which state each page shows: position 0 not started, 1 in progress,
        // 2 finished. It must follow the same order as the tab_my_activity_state array.
        MyCreateActiveListFragment fragment1 = MyCreateActiveListFragment.newInstance(TAG_NO_START);
        MyCreateActiveListFragment fragment2 = MyCreateActiveListFragment.newInstance(TAG_STARTING);
        MyCreateActiveListFragment fragment3 = MyCreateActiveListFragment.newInstance(TAG_FINISH);
        mFragments = new ArrayList<>();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        FragmentSwitchAdapter switchAdapter = new FragmentSwitchAdapter(getSupportFragmentManager(),tabItems,mFragments);
        binding.viewPage.setAdapter(switchAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPage);
        // Registered last, so no event can call refreshData before mFragments exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateActivity, so a destroyed screen receives no more
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新界面
     */
    private void refreshData() {
        // The pager's current position indexes mFragments directly; for example, position 1
        // refreshes the in-progress list.
        int currentIndex = binding.viewPage.getCurrentItem();
        Fragment fragment = mFragments.get(currentIndex);
        if (fragment instanceof MyCreateActiveListFragment) {
            ((MyCreateActiveListFragment)fragment).refreshList();
        }

    }
}
