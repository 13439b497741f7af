/*
 * Supplies the pager's tab titles from a list kept parallel to the fragment list, by position.
 */
package com.aliyun.djcloud.ui.active.statistics;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.base.viewpager.BasePagerAdapter;

import java.util.List;

public class ActiveStatisticsPagerAdapter extends BasePagerAdapter {
    List<String> titles;

    public ActiveStatisticsPagerAdapter(FragmentManager fm, @Nullable List<Fragment> fragmentList, List<String> titles) {
        super(fm, fragmentList);
        this.titles = titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title list or an out-of-range position falls back to the base adapter's title.
        try {
            return titles.get(position);
        }catch (Exception e){

        }
        return super.getPageTitle(position);
    }
}
