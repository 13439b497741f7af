/*
 * Supplies three fixed community pages to a ViewPager, each built with the longitude and latitude
 * given at construction. Page 0 lists all communities, page 1 the recommended ones, and page 2 a
 * CenterCommunityFragment. setPrimaryItem tracks the page currently shown so callers can reach it
 * through getCurrentFragment.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aliyun.djcloud.sameinterest.ui.CenterCommunityFragment;
import com.aliyun.djcloud.sameinterest.ui.OtherCommunityFragment;

public class SameInterestingCommunityPagerAdapter extends FragmentPagerAdapter {
    private Fragment mCurrentFragment;
    private FragmentManager mFragmentManager;
    /**
     * Stored once and passed to every page created; changing location needs a new adapter.
     */
    private double mLo, mLa;

    public SameInterestingCommunityPagerAdapter(FragmentManager fm, double lo, double la) {
        super(fm);
        mFragmentManager = fm;
        mLo = lo;
        mLa = la;
    }


    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }


    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = OtherCommunityFragment.newInstanceForAllCommunity(mLo, mLa);
                break;
            case 1:
                fragment = OtherCommunityFragment.newInstanceForRecommend(mLo, mLa);
                break;
            case 2:
                fragment = CenterCommunityFragment.newInstanceForCommunity(mLo, mLa);
                break;
            // Any position outside 0 to 2 yields null; getCount keeps the pager to those three.
            default:
                break;

        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Records the visible page before the superclass handles it, so getCurrentFragment is null
        // until the pager sets a primary item.
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
