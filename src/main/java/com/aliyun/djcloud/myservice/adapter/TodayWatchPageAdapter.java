/*
 * Supplies the pages of a ViewPager, one TodayWatchListFragment per tab item, passing each tab's
 * value in the fragment's arguments under the key "tabType". setPrimaryItem records the fragment
 * currently shown so that getCurrentFragment can return it. destroyItem is overridden with an
 * empty body so that pages are not removed.
 */
package com.aliyun.djcloud.myservice.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aliyun.djcloud.myservice.interfaces.IActTabItem;
import com.aliyun.djcloud.myservice.ui.TodayWatchListFragment;

import java.util.List;

public class TodayWatchPageAdapter extends FragmentPagerAdapter {

    private FragmentManager mFragmentManager;
    private Fragment mCurrentFragment;
    private List<IActTabItem> mTabList;

    public TodayWatchPageAdapter(FragmentManager fm, List<IActTabItem> tabList) {
        super(fm);
        mFragmentManager = fm;
        mTabList = tabList;
    }

    @Override
    public int getCount() {
        // A null tab list means zero pages.
        return mTabList == null ? 0 : mTabList.size();
    }

    // Pages are kept rather than destroyed when scrolled away
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    /**
     * Returns null until the pager first calls setPrimaryItem.
     */
    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The cast holds because getItem hands the pager only Fragment instances.
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // A position past the end of the tab list yields null instead of a fragment.
        if (mTabList != null && mTabList.size() > position) {
            IActTabItem item = mTabList.get(position);
            // Each call builds a new fragment, and FragmentPagerAdapter calls getItem only when
            // its manager holds no fragment for that position.
            fragment = new TodayWatchListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tabType", item.getTabValue());
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
