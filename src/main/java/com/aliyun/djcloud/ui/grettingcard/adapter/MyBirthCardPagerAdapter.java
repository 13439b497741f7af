/*
 * Supplies two fixed fragment pages to a ViewPager, with tab titles taken from the given list, and
 * records which page is currently primary. The page count follows the title list, while getItem
 * indexes the two fragments built in the constructor, so the list must hold at most two titles.
 * destroyItem is overridden so the adapter does not remove pages.
 */
package com.aliyun.djcloud.ui.grettingcard.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aliyun.djcloud.ui.grettingcard.ui.GreetingCardMyBirthCardFragment;
import com.aliyun.djcloud.ui.grettingcard.ui.GreetingCardMyCommrtFragment;

import java.util.ArrayList;
import java.util.List;

public class MyBirthCardPagerAdapter extends FragmentPagerAdapter {
    /**
     * The last object passed to setPrimaryItem, i.e. the page the pager treats as current. It is
     * null until the first call.
     */
    private Fragment mCurrentFragment;
    private FragmentManager mFragmentManager;
    private List<String> mTabList;
    private List<Fragment>mFragments = new ArrayList<>();


    public MyBirthCardPagerAdapter(FragmentManager fm, List<String> tabList) {
        super(fm);
        mFragments.add(new GreetingCardMyBirthCardFragment());
        mFragments.add(new GreetingCardMyCommrtFragment());
        mFragmentManager = fm;
        mTabList = tabList;
    }

    @Override
    public int getCount() {
        // A null title list yields zero pages.
        return mTabList == null ? 0 : mTabList.size();
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public Fragment getItem(int i) {
        return mFragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTabList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // fragments are kept alive instead of being destroyed
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Recorded before delegating, so getCurrentFragment reflects the page the pager has just
        // made primary.
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
