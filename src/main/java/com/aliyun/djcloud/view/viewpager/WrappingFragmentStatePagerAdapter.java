/*
 * This is the FragmentStatePagerAdapter form of the same pairing. Each time a page becomes
 * primary, the root view of its fragment is given to the WrappingViewPager, and any other
 * container throws UnsupportedOperationException.
 */
package com.aliyun.djcloud.view.viewpager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * 自行封装的FragmentStatePagerAdapter，需要配合WrappingViewPager一起使用
 */
public abstract class WrappingFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The last primary position, starting at -1. A swipe from page 2 to page 3 changes it from 2
     * to 3.
     */
    private int mCurrentPosition = -1;

    public WrappingFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        if (container instanceof WrappingViewPager) {
            Fragment fragment = (Fragment) object;
            final WrappingViewPager pager = (WrappingViewPager) container;

            // A fragment without a view yet is skipped, so onPageChanged only ever gets a non-null
            // view.
            if (fragment != null && fragment.getView() != null) {
                if (position != mCurrentPosition) {
                    mCurrentPosition = position;
                }
                pager.onPageChanged(fragment.getView());
            }
        } else {
            throw new UnsupportedOperationException("ViewPager is not a WrappingViewPager");
        }
    }
}
