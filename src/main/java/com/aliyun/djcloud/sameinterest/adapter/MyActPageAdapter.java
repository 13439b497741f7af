/*
 * Supplies the pages of a tab pager with one fragment per tab item: the last tab gets a community
 * list, and each earlier tab gets an activity list told its own index. The adapter also records
 * the page the pager marks as primary, which callers reach through getCurrentFragment.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.aliyun.djcloud.sameinterest.model.ISameTabItem;
import com.aliyun.djcloud.sameinterest.ui.MyActListFragment;
import com.aliyun.djcloud.sameinterest.ui.MyCommunityListParentFragment;

import java.util.List;

public class MyActPageAdapter extends FragmentPagerAdapter {
    private List<ISameTabItem> mTabList;
    private FragmentManager mFragmentManager;
    private Fragment mCurrentFragment;
    public MyActPageAdapter(@NonNull FragmentManager fm,
                            List<ISameTabItem> tabLists) {
        super(fm);
        mFragmentManager = fm;
        mTabList = tabLists;
    }
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // A null tab list or an out-of-range position returns null. With three tabs, positions 0
        // and 1 get activity lists with needType "0" and "1", and position 2 gets the community
        // page with an empty bundle.
        if(mTabList!= null && mTabList.size() > position){
            ISameTabItem item = mTabList.get(position);
            Bundle bundles = new Bundle();

            if(position == (mTabList.size() - 1)){
                fragment = new MyCommunityListParentFragment();
            }else{
                fragment = new MyActListFragment();
                bundles.putString("needType",position + "");
            }
            fragment.setArguments(bundles);
        }

        return fragment;
     }

    @Override
    public int getCount() {
        return mTabList == null ? 0 : mTabList.size();
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Updated each time the pager sets a primary page; null until the first call.
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
