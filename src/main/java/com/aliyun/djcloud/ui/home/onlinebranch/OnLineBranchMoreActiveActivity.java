/*
 * Shows offline and online branch activities as two pages of a ViewPager, with a title-bar search
 * icon that leads to OnLineActiveSearchActivity. Both list fragments are created with argument 1,
 * whereas OnLineBranchActivity creates them with 0. Tabs and pages stay in step in one direction:
 * a tab click only moves the pager, and the page-change listener then restyles the tabs through
 * fragmentChange. Other screens open it with showOnLineBranchMoreActiveActivity.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityOnlineBranchMoreActiveBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上支部 - 更多活动
 */
public class OnLineBranchMoreActiveActivity extends IWBaseActivity<ActivityOnlineBranchMoreActiveBinding, OnLineBranchViewModel> {

    /**
     * Page order is fixed, with index 0 offline and index 1 online. The tab handlers and the
     * position mapping in onPageSelected both depend on this order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected int layoutId() {
        return R.layout.activity_online_branch_more_active;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        // 为状态栏设置白色背景
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        // 且在状态栏设置黑色字体
        StatusBarUtil.setLightMode(this);

        binding.titleBar.titleBarTitle.setText(getString(R.string.branch_active));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(OnLineBranchMoreActiveActivity.this);
            }
        });


        //需要显示右图标
        binding.titleBar.setShowRightImage(true);
        binding.titleBar.titleBarRightIcon.setImageResource(R.drawable.ic_search);
        binding.titleBar.titleBarRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnLineActiveSearchActivity.showOnLineActiveSearchActivity(OnLineBranchMoreActiveActivity.this);
            }
        });


        OnLineBranchOfflineActiveListFragment ofLineActiveFragment = OnLineBranchOfflineActiveListFragment.newInstance(1);
        OnLineBranchOnlineActiveListFragment onLineActiveFragment = OnLineBranchOnlineActiveListFragment.newInstance(1);

        mFragmentList.add(ofLineActiveFragment);
        mFragmentList.add(onLineActiveFragment);

        //设置适配器
        SmartPagerAdapter adapter = new SmartPagerAdapter(getSupportFragmentManager(), mFragmentList);
        binding.viewPage.setAdapter(adapter);

        // The listener below only reacts to later page changes, so the starting page's tab is
        // styled here. The online tab keeps its layout styling until the first page change.
        binding.tabOffLine.setTextSize(SELECT_TEXT_SIZE);
        binding.tabOffLine.setSelected(true);

        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 maps to tab value 2 (offline) and page 1 to value 1 (online), the values
                // fragmentChange expects.
                fragmentChange(position == 0 ? 2 : 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {


            }
        });

        initListener();

    }

    private void initListener() {
        binding.tabOffLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tab clicks only move the pager, and the tab styling then follows from
                // onPageSelected.
                binding.viewPage.setCurrentItem(0);
            }
        });

        binding.tabOnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPage.setCurrentItem(1);
            }
        });
    }

    /**
     * Serves pages straight from the list it is given, so the list's order decides page order. The
     * list is filled before setAdapter.
     */
    public static class SmartPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        SmartPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Same mapping as OnLineBranchActivity: 2 selects the offline tab and any other value selects
     * the online tab.
     */
    private void fragmentChange(int tab) {

        binding.tabOffLine.setTextSize(tab == 2 ? SELECT_TEXT_SIZE : UN_SELECT_TEXT_SIZE);
        binding.tabOnLine.setTextSize(tab == 2 ? UN_SELECT_TEXT_SIZE : SELECT_TEXT_SIZE);

        binding.tabOffLine.setSelected(tab == 2);
        binding.tabOnLine.setSelected(tab != 2);
    }

    /**
     * 选择状态的文字大小
     */
    public static final int SELECT_TEXT_SIZE = 18;

    /**
     * 未选择状态的文字大小
     */
    public static final int UN_SELECT_TEXT_SIZE = 14;


    /**
     * Entry point used by OnLineBranchActivity's more-activities link, starting this screen from
     * the given context.
     */
    public static void showOnLineBranchMoreActiveActivity(Context context) {
        Intent intent = new Intent(context, OnLineBranchMoreActiveActivity.class);
        context.startActivity(intent);
    }
}
