/*
 * Supplies the three pages of the personal section: activities, communities and moments. The
 * two-argument constructor lets the activities page open on its joined variant the first time it
 * is created. setPrimaryItem tracks the visible page for getCurrentFragment.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aliyun.djcloud.sameinterest.ui.MyActiveFragment;
import com.aliyun.djcloud.sameinterest.ui.MyCommunityListParentFragment;
import com.aliyun.djcloud.sameinterest.ui.MyMomentsFragment;

public class SameInterestingMyPagerAdapter extends FragmentPagerAdapter {
    private Fragment mCurrentFragment;
    private FragmentManager mFragmentManager;
    /**
     * One-shot flag: getItem reads it once for page 0 and then resets it.
     */
    private boolean mSelectActiveJoined = false;

    public SameInterestingMyPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentManager = fm;
    }

    public SameInterestingMyPagerAdapter(FragmentManager fm, boolean bshowHasJoin) {
        super(fm);
        mFragmentManager = fm;
        mSelectActiveJoined = bshowHasJoin;
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                if (mSelectActiveJoined) {
                    // Cleared before building the page so a later re-creation of page 0, e.g.
                    // after the fragment manager loses it, uses the default activities page
                    // instead of the joined one.
                    mSelectActiveJoined = false;
                    fragment = MyActiveFragment.newInstance(true);
                } else {
                    fragment = MyActiveFragment.newInstance();
                }

                break;
            case 1:
                fragment = MyCommunityListParentFragment.newInstance();
                break;
            case 2:
                fragment = MyMomentsFragment.newInstance();
                break;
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
        // getCurrentFragment stays null until the pager sets a primary item.
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
