/*
 * Pages a list of fragments through BasePagerAdapter. getItemPosition returns POSITION_NONE, so
 * each notifyDataSetChanged makes the ViewPager drop and rebuild every page instead of keeping the
 * ones it already has.
 */
package com.aliyun.djcloud.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.base.viewpager.BasePagerAdapter;

import java.util.List;

public class ActivePagerAdapter extends BasePagerAdapter {

    public ActivePagerAdapter(FragmentManager fm, List<Fragment> mFragList) {
        super(fm, mFragList);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
