/*
 * Serves pages from a caller-given fragment list by position, with the count equal to the list
 * size; the list is held by reference.
 */
package com.aliyun.djcloud.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the study recommend tab, one fragment each.
 */
public class StudyFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public StudyFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behavior only the page being shown is resumed; the others are held at the
        // started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
