/*
 * Feeds a ViewPager with a fixed list of fragments and matching tab titles, index for index; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page reaches the resumed state. The titles
 * array needs at least as many entries as there are fragments, or getPageTitle throws for the
 * extra pages.
 */
package com.aliyun.djcloud.study.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tabs of the video player page: one fragment and one title a tab.
 */
public class StudyFragmentSwitchAdapter extends FragmentPagerAdapter {
    private final String[] mTitles;
    private final List<Fragment> mFragments;

    public StudyFragmentSwitchAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    public Fragment getCurentFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
