/*
 * Creates one SameInterestListFragment per tab in the supplied list, passing the tab value and
 * location through the fragment's arguments. The page count follows the list's size, and
 * setPrimaryItem records the page on screen for getCurrentFragment.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aliyun.djcloud.sameinterest.model.ISameTabItem;
import com.aliyun.djcloud.sameinterest.ui.SameInterestListFragment;

import java.util.List;

public class SameTabPageAdapter extends FragmentPagerAdapter {
    private Fragment mCurrentFragment;
    private FragmentManager mFragmentManager;
    /**
     * Held by reference, so later changes to the caller's list change getCount and the pages.
     */
    private List<ISameTabItem> mTabList;
    private Double mLat;
    private Double mln;
    /**
     * Longitude comes before latitude here; the two are stored in swapped field order.
     */
    public SameTabPageAdapter(FragmentManager fm, List<ISameTabItem> tabList, Double lng, Double lat ) {
        super(fm);
        mFragmentManager = fm;
        mTabList = tabList;
        this.mLat = lat;
        this.mln = lng;

    }


    @Override
    public int getCount() {
        // A null tab list gives zero pages.
        return mTabList == null ? 0 : mTabList.size();
    }


    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }


    @Override
    public Fragment getItem(int position) {
        // Out-of-range positions return null rather than throwing.
        if (mTabList != null && mTabList.size() > position) {
            ISameTabItem tabItem = mTabList.get(position);
            Fragment sameInterestFm = new SameInterestListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tabType", tabItem.getTabValue());
            // putDouble unboxes the Double fields, so lat and lng must be non-null or this throws
            // NullPointerException.
            bundle.putDouble("lat",mLat);
            bundle.putDouble("lng",mln);
            sameInterestFm.setArguments(bundle);
            return sameInterestFm;
        }
        return null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
